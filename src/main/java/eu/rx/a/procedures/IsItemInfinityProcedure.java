/*
 * True for any item whose registry key lies in the rxey_a namespace.
 */
package eu.rx.a.procedures;

import net.minecraft.world.item.ItemStack;

public class IsItemInfinityProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.getItem().builtInRegistryHolder().key().location().getNamespace().equals("rxey_a");
	}
}
