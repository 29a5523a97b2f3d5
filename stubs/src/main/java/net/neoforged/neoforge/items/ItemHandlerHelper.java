// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// No pickup sound plays here, unlike NeoForge's helper.
		player.getInventory().placeItemBackInInventory(stack);
	}
}
