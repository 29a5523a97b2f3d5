/*
 * Maps the four coal items, raw, dry, pure and compact, to fuel values 4, 6, 8 and 10; any other
 * item gives 0.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import net.minecraft.world.item.ItemStack;

public class GetFuelProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.getItem() == RxeyAModItems.RAW_COAL.get()) {
			return 4;
		} else if (itemstack.getItem() == RxeyAModItems.DRY_COAL.get()) {
			return 6;
		} else if (itemstack.getItem() == RxeyAModItems.PURE_COAL.get()) {
			return 8;
		} else if (itemstack.getItem() == RxeyAModItems.COMPACT_COAL.get()) {
			return 10;
		}
		return 0;
	}
}
