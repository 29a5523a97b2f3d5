/*
 * Builds a menu with one item slot over a bound or default inventory, followed by 27 main
 * inventory slots and 9 hotbar slots (menu indices 0, 1 to 27 and 28 to 36). The constructor
 * resolves an item, entity or block binding from the opening buffer before adding slots, so slot 0
 * wraps the chosen inventory. `quickMoveStack` moves stacks between those ranges, and `removed`
 * returns the contents of an unbound inventory on close. A static tick listener calls a procedure
 * every tick while a player has this menu open.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.procedures.NyoldarriaInventoryTickProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

/**
 * The annotation registers the static `onPlayerTick` below for events, so it runs without any menu
 * instance.
 */
@EventBusSubscriber
public class NyoldarriaInventoryMenu extends AbstractContainerMenu implements RxeyAModMenus.MenuAccessor {
	/**
	 * `put` only overwrites keys that are already present. A new key is dropped with null
	 * returned, since `size()` is never negative.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!this.containsKey(key) && this.size() >= 0)
				return null;
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public NyoldarriaInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RxeyAModMenus.NYOLDARRIA_INVENTORY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// This one-slot inventory is owned by the menu when no binding replaces it, and its
		// contents are returned in `removed`.
		this.internal = new ItemStackHandler(1);
		BlockPos pos = null;
		// A null buffer skips position and binding, so slot 0 keeps the default inventory.
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		if (pos != null) {
			// The remaining bytes select the binding. One byte is a hand (0 main, otherwise off
			// hand). More than one is a padding byte plus an entity id varint. Zero bytes means
			// the block at `pos`.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				// A reference check: the menu stays valid only while this exact stack object is in
				// the hand.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				IItemHandler cap = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				boundEntity = world.getEntity(extraData.readVarInt());
				if (boundEntity != null) {
					IItemHandler cap = boundEntity.getCapability(Capabilities.ItemHandler.ENTITY);
					if (cap != null) {
						this.internal = cap;
						this.bound = true;
					}
				}
			} else { // might be bound to block
				// Only a `BaseContainerBlockEntity` binds, and it is wrapped so slot 0 maps to its
				// first slot.
				boundBlockEntity = this.world.getBlockEntity(pos);
				if (boundBlockEntity instanceof BaseContainerBlockEntity baseContainerBlockEntity) {
					this.internal = new InvWrapper(baseContainerBlockEntity);
					this.bound = true;
				}
			}
		}
		// Slot 0 at 80,35 is added first and recorded under key 0. `quickMoveStack` relies on it
		// being menu index 0.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 80, 35)));
		// The formula `sj + (si + 1) * 9` skips hotbar indices 0 to 8. For example, si = 2, sj = 8
		// gives inventory index 35, drawn at x 152, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// The hotbar row at y 142 becomes menu slots 28 to 36.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Only the binding the constructor set is consulted: item, then block, then entity.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
			else if (this.boundEntity != null)
				return this.boundEntity.isAlive();
		}
		// An unbound menu stays open.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// Out of slot 0, the stack tries menu slots 36 down to 1, so the hotbar is filled
			// first.
			if (index < 1) {
				if (!this.moveItemStackTo(itemstack1, 1, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, 1, false)) {
				if (index < 1 + 27) {
					if (!this.moveItemStackTo(itemstack1, 1 + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, 1, 1 + 27, false))
						return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			// The source slot is cleared when the whole stack moved. Otherwise `setChanged` marks
			// the reduced count.
			if (itemstack1.getCount() == 0)
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			// Same count as before means nothing moved.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		// The copy made before the move is returned, with the original count.
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only an unbound menu hands items back, since bound inventories keep them. The
		// `ServerPlayer` test limits this to the server.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// Dead or disconnected players have the stacks dropped in the world. Otherwise the
			// stacks return to the inventory.
			if (!serverPlayer.isAlive() || serverPlayer.hasDisconnected()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					playerIn.drop(internal.getStackInSlot(j), false);
					// Clearing after hand-out keeps items from also staying in the handler. A
					// handler that is not modifiable is not cleared.
					if (internal instanceof IItemHandlerModifiable ihm)
						ihm.setStackInSlot(j, ItemStack.EMPTY);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.getInventory().placeItemBackInInventory(internal.getStackInSlot(i));
					if (internal instanceof IItemHandlerModifiable ihm)
						ihm.setStackInSlot(i, ItemStack.EMPTY);
				}
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	/**
	 * Fires for each player after every tick. The procedure runs only while that player's open
	 * menu is of this class.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof NyoldarriaInventoryMenu) {
			Level world = entity.level();
			// The player's current position is passed, not the block position stored in the menu.
			double x = entity.getX();
			double y = entity.getY();
			double z = entity.getZ();
			NyoldarriaInventoryTickProcedure.execute(world, x, y, z, entity);
		}
	}
}
