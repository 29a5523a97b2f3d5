/*
 * Adds hint lines to tooltips for items in two tags: dark grey digging instructions for
 * rxty:shovel and a gold damage notice for rxty:damage. An item in both tags gets all three lines.
 */
package eu.rx.a.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class DescriptionYap1CallProcedure {
	public static void execute(ItemStack itemstack, List<Component> tlist) {
		if (tlist == null)
			return;
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("rxty:shovel")))) {
			tlist.add(Component.literal((("\u00A78Default key for digging is [R].")).toString()));
			tlist.add(Component.literal((("\u00A78Mine a larger area by crouching.")).toString()));
		}
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("rxty:damage")))) {
			tlist.add(Component.literal((("\u00A76This item can deal damage to entities found in Nyoldarria.")).toString()));
		}
	}
}
