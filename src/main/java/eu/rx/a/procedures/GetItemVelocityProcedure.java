/*
 * Computes a velocity from the stack's custom-data "itemLevel", returning 0 for level 0 or when
 * IsRifleProcedure.execute is false.
 */
package eu.rx.a.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetItemVelocityProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemLevel") == 0)
			return 0;
		if (!IsRifleProcedure.execute(itemstack))
			return 0;
		// No clamp is applied here. Armor yields level × 0.4 and other items yield 8 + level × 2,
		// so level 5 gives 2.0 or 18.
		return itemstack.getItem() instanceof ArmorItem ? itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemLevel") * 0.4
				: 8 + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("itemLevel") * 2;
	}
}
