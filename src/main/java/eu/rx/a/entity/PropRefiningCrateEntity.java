/*
 * Defines a physics-driven prop that holds a one-slot item inventory. On the server, a right-click
 * opens PropRefiningCrateMenuMenu for the player. The slot is saved under InventoryCustom and its
 * contents are spawned when equipment drops. The menu is tied to this crate by writing the
 * player's block position, a zero byte and this entity's id into a buffer, once for the
 * server-side menu and once for the data sent to the client. Each base tick also runs
 * PhysicsEngineProcedure.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.PhysicsEngineProcedure;
import eu.rx.a.world.inventory.PropRefiningCrateMenuMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.CombinedInvWrapper;

public class PropRefiningCrateEntity extends PathfinderMob {
	/**
	 * The handler has a single slot with a limit of 64. ItemStackHandler still applies the item's
	 * own max stack size, so an item that stacks to 16 stays at 16.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * This wrapper views the same handler, so anything inserted or extracted through it changes
	 * the slot that is saved and dropped.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory);

	public PropRefiningCrateEntity(EntityType<PropRefiningCrateEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Gives outside code access to the crate's slot through the wrapper rather than the raw
	 * handler.
	 */
	public CombinedInvWrapper getCombinedInventory() {
		return combined;
	}

	/**
	 * The crate's contents are spawned after vanilla equipment drops.
	 */
	@Override
	protected void dropEquipment() {
		super.dropEquipment();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			// Empty slots are skipped, so no item entity is spawned for them.
			if (!itemstack.isEmpty()) {
				this.spawnAtLocation(itemstack);
			}
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The handler's serialized form needs registry access to encode its item stacks.
		compound.put("InventoryCustom", inventory.serializeNBT(this.registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// If the tag is missing or is not a compound, the inventory stays empty as constructed.
		if (compound.get("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(this.registryAccess(), inventoryTag);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Every interaction reports success, including on the client where no menu is opened here.
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Menus are opened only on the server; the client receives the extra data written by the
		// lambda below.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// This provider builds the server-side menu, while the lambda after it writes the
			// matching data for the client's copy.
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Prop Refining Crate");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh unpooled buffer feeds the server menu the same fields the client is
					// sent, so both sides build the menu from identical input.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					// The buffer layout has to match the client writer below: block position, then
					// a zero byte, then this crate's entity id.
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(PropRefiningCrateEntity.this.getId());
					return new PropRefiningCrateMenuMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		// The parent interaction runs after the menu is opened, and its result is discarded.
		super.mobInteract(sourceentity, hand);
		return retval;
	}

	/**
	 * There is no side check, so the physics procedure runs on both client and server every tick.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		PhysicsEngineProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Uses the same stat block as the other props: 0.3 speed, 10 health, 0 armor, 3 damage, 16
	 * follow range and 0.6 step height.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
