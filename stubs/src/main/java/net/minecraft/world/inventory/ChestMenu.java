// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
		super(type, id);
		this.container = container;
		for (int i = 0; i < rows * 9; i++)
			addSlot(new Slot(container, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
		for (int i = 0; i < 36; i++)
			addSlot(new Slot(inventory, i, 8 + (i % 9) * 18, 103 + (rows - 4) * 18 + (i / 9) * 18));
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-click moves nothing here, whereas the game's ChestMenu moves the stack between the
		// chest and the player inventory.
		return ItemStack.EMPTY;
	}
}
