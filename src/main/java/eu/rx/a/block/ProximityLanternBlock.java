/*
 * A metal block that needs the correct tool to drop and whose block entity holds items. Apart from
 * creating that entity, its only behaviour is to drop the stored items when a different block
 * replaces it, before the base removal runs.
 */
package eu.rx.a.block;

import eu.rx.a.block.entity.ProximityLanternBlockEntity;

import net.minecraft.core.BlockPos;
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

public class ProximityLanternBlock extends Block implements EntityBlock {
	public ProximityLanternBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ProximityLanternBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change within this same block skips both the drop and the base removal, so the
		// inventory stays.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity instanceof ProximityLanternBlockEntity be) {
				// Items spawn at the lantern's position. This relies on
				// ProximityLanternBlockEntity being a Container.
				Containers.dropContents(world, pos, be);
			}
			// The base removal clears the block entity, so it comes after the drop.
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
