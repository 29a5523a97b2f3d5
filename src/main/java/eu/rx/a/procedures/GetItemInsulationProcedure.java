/*
 * Gives an armour piece's insulation as its itemLevel, plus 1 for items tagged
 * rxey:rubyscent_cloth; any non-armour item gives 0.
 */
package eu.rx.a.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetItemInsulationProcedure {
	public static double execute(ItemStack itemstack) {
		if (!(itemstack.getItem() instanceof ArmorItem)) {
			return 0;
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("rxey:rubyscent_cloth")))) {
			// The +1 means level-0 cloth still insulates by 1, while other armour at level 0 gives
			// 0.
			return (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble("itemLevel") + 1);
		} else {
			return (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble("itemLevel"));
		}
	}
}
