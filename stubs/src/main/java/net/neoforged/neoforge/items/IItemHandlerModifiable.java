// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	/**
	 * Default bodies here; in the real interfaces insertItem, extractItem, getSlotLimit and
	 * isItemValid have none, so each handler writes its own.
	 */
	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		ItemStack present = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
		if (!present.isEmpty() && (!ItemStack.isSameItemSameComponents(present, stack) || present.getCount() >= limit))
			return stack;
		int moved = Math.min(stack.getCount(), limit - present.getCount());
		if (!simulate)
			setStackInSlot(slot, stack.copyWithCount(present.getCount() + moved));
		return moved >= stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack present = getStackInSlot(slot);
		if (amount <= 0 || present.isEmpty())
			return ItemStack.EMPTY;
		int taken = Math.min(amount, present.getCount());
		if (!simulate)
			setStackInSlot(slot, present.copyWithCount(present.getCount() - taken));
		return present.copyWithCount(taken);
	}

	default int getSlotLimit(int slot) {
		return 99;
	}

	default boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
