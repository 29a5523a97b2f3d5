// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SignItem extends BlockItem {
	private final Block wallBlock;

	public SignItem(Properties properties, Block standingBlock, Block wallBlock) {
		super(standingBlock, properties);
		this.wallBlock = wallBlock;
		BY_BLOCK.put(wallBlock, this);
	}

	@Override
	protected BlockState getPlacementState(BlockPlaceContext context) {
		// Picks the wall sign from the clicked face only; the game tries the nearest looking
		// directions and checks that the state can survive.
		if (context.getClickedFace().getAxis() != Direction.Axis.Y) {
			BlockState wall = wallBlock.getStateForPlacement(context);
			if (wall != null)
				return wall;
		}
		return super.getPlacementState(context);
	}
}
