/*
 * Computes an item's damage from its custom itemLevel value: (level + 2)^2.4 × 3, then scaled by
 * the kind of item and rounded up.
 */
package eu.rx.a.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetItemDamageProcedure {
	public static double execute(ItemStack itemstack) {
		double baseDamage = 0;
		double bonus = 0;
		// A missing or zero itemLevel gets no bonus, so the base is 0^2.4 = 0 and every branch
		// returns 0.
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble("itemLevel") != 0) {
			bonus = 2;
		}
		baseDamage = Math.pow(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble("itemLevel") + bonus, 2.4);
		baseDamage *= 3;
		// The scale is 0.06 for armour, 0.5 for non-rifles, 1.1 for rifles tagged rxey:mp and 2.5
		// for other rifles. For example, level 1 gives 3^2.4 × 3 ≈ 41.9, so a plain rifle returns
		// ceil(104.8) = 105.
		if (itemstack.getItem() instanceof ArmorItem) {
			return Math.ceil(baseDamage * 0.06);
		} else if (!IsRifleProcedure.execute(itemstack)) {
			return Math.ceil(baseDamage * 0.5);
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("rxey:mp")))) {
			return Math.ceil(baseDamage * 1.1);
		} else {
			return Math.ceil(baseDamage * 2.5);
		}
	}
}
