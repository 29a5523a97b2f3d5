/*
 * A block whose block entity holds items. Placing it starts a server tick chain that runs the
 * furnace procedure every 40 ticks and then schedules itself again. When a player on the server
 * uses it, it opens the furnace menu and passes the block position so the menu can find this
 * block. When it is replaced by another block, the stored items are dropped before the block
 * entity is removed.
 */
package eu.rx.a.block;

import eu.rx.a.block.entity.HeatFurnaceBlockEntity;
import eu.rx.a.procedures.HeatFurnaceTickProcedure;
import eu.rx.a.world.inventory.HeatFurnaceMenuMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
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

public class HeatFurnaceBlock extends Block implements EntityBlock {
	public HeatFurnaceBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.COPPER).strength(4f, 16f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// 40 ticks is two seconds at 20 ticks per second. This first schedule starts the chain
		// that tick continues.
		world.scheduleTick(pos, this, 40);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		HeatFurnaceTickProcedure.execute(world, x, y, z);
		// Scheduling again after the procedure means every run queues the next one. Without it the
		// furnace would tick only once.
		world.scheduleTick(pos, this, 40);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens menus. On the client this test fails, and the method simply
		// returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// A fixed title that is not translated.
					return Component.literal("Heat Furnace");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the block position from this fresh buffer.
					// openMenu with pos also sends the same position to the client as extra data,
					// so both menus target this block.
					return new HeatFurnaceMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new HeatFurnaceBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change within this same block skips the drop, so the furnace keeps its items.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity instanceof HeatFurnaceBlockEntity be) {
				// Items from the block entity are spawned at the furnace position.
				Containers.dropContents(world, pos, be);
			}
			// The base removal takes away the block entity, so this call has to come after the
			// drop.
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
