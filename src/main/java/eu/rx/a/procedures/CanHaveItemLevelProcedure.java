/*
 * Returns true only when the stack's item does not stack and is not a block item. Every other
 * stack gets false.
 */
package eu.rx.a.procedures;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

public class CanHaveItemLevelProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.isStackable()) {
			return false;
		}
		if ((itemstack.getItem() instanceof BlockItem)) {
			return false;
		}
		return true;
	}
}
