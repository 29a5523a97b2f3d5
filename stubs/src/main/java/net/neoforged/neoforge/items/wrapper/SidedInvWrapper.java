// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Extraction uses the interface default with no canTakeItemThroughFace check, which the real
 * wrapper makes before taking from a face.
 */
public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer container;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.side = side;
	}

	private int slot(int index) {
		return side == null ? index : container.getSlotsForFace(side)[index];
	}

	@Override
	public int getSlots() {
		return side == null ? container.getContainerSize() : container.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return container.getItem(slot(index));
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		container.setItem(slot(index), stack);
	}

	@Override
	public boolean isItemValid(int index, ItemStack stack) {
		return side == null || container.canPlaceItemThroughFace(slot(index), stack, side);
	}
}
