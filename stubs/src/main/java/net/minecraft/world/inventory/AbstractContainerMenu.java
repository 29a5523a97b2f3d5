// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private int changeCount;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
	}

	/**
	 * Does nothing here; the game's version gives back or drops the stack the player holds on the
	 * cursor.
	 */
	public void removed(Player player) {
	}

	/**
	 * Only stores copies and counts changes; the game's version also sends changed slots to
	 * listeners and the other side.
	 */
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack current = slots.get(i).getItem();
			if (!ItemStack.isSameItemSameComponents(current, lastSlots.get(i)) || current.getCount() != lastSlots.get(i).getCount()) {
				lastSlots.set(i, current.copy());
				changeCount++;
			}
		}
	}

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.isEmpty(); n++) {
				int i = reverseDirection ? endIndex - 1 - n : startIndex + n;
				Slot slot = slots.get(i);
				ItemStack present = slot.getItem();
				if (pass == 0 && !present.isEmpty() && ItemStack.isSameItemSameComponents(stack, present)) {
					int limit = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize());
					int amount = Math.min(stack.getCount(), limit - present.getCount());
					if (amount > 0) {
						present.grow(amount);
						stack.shrink(amount);
						slot.setChanged();
						moved = true;
					}
				} else if (pass == 1 && present.isEmpty() && slot.mayPlace(stack)) {
					int amount = Math.min(stack.getCount(), Math.min(slot.getMaxStackSize(), stack.getMaxStackSize()));
					slot.set(stack.split(amount));
					moved = true;
				}
			}
		}
		return moved;
	}
}
