/*
 * A block whose block entity holds items and which runs a spawning procedure on the server every
 * 1200 ticks. onPlace schedules the first tick, and each tick schedules the next, so the cycle
 * continues for as long as the block stays. When the block is replaced by a different block, the
 * contents of its block entity are dropped first.
 */
package eu.rx.a.block;

import eu.rx.a.block.entity.EndNestBlockEntity;
import eu.rx.a.procedures.SpawningPoolEndProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EndNestBlock extends Block implements EntityBlock {
	public EndNestBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.MUD).strength(1f, 8f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// 1200 ticks is one minute at the normal 20 ticks per second. Without this first schedule,
		// tick would never run.
		world.scheduleTick(pos, this, 1200);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		SpawningPoolEndProcedure.execute(world, x, y, z);
		// The next run is scheduled after the procedure finishes. Without this line the procedure
		// would run only once.
		world.scheduleTick(pos, this, 1200);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EndNestBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block drops the items. A state change within this same
		// block keeps the inventory.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity instanceof EndNestBlockEntity be) {
				// dropContents takes a Container, so EndNestBlockEntity must be one. The items
				// spawn at pos.
				Containers.dropContents(world, pos, be);
			}
			// The base removal takes away the block entity, so the items have to be dropped before
			// this call.
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
