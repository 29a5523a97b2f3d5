/*
 * Black metal crate block whose items live in a DncfCrateBlockEntity. Clicking it with an empty
 * hand opens a SmallStorageCreateMenu on the server and passes the block position so the menu can
 * find the crate. Breaking it, or replacing it with another block, spills the stored items into
 * the world.
 */
package eu.rx.a.block;

import eu.rx.a.block.entity.DncfCrateBlockEntity;
import eu.rx.a.world.inventory.SmallStorageCreateMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class DncfCrateBlock extends Block implements EntityBlock {
	public DncfCrateBlock() {
		// Hardness 2 and blast resistance 10, metal sounds, and an iron xylophone note for a note
		// block on top.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.METAL).strength(2f, 10f).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			// The pos argument is sent to the client as the menu's extra data, while createMenu
			// builds the server's copy from a new buffer holding the same position.
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("DNCF Crate");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new SmallStorageCreateMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DncfCrateBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity instanceof DncfCrateBlockEntity be) {
				Containers.dropContents(world, pos, be);
			}
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
