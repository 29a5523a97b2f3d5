/*
 * Checks whether the stack carries the rxey:rifle item tag, built from that id on each call.
 */
package eu.rx.a.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class IsRifleProcedure {
	public static boolean execute(ItemStack itemstack) {
		return (itemstack).is(ItemTags.create(ResourceLocation.parse("rxey:rifle")));
	}
}
