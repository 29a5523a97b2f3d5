/*
 * A soft full block, not a farmland subclass, that lets any plant be planted on it.
 */
package eu.rx.a.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.common.util.TriState;

public class SoftFarmlandBlock extends Block {
	public SoftFarmlandBlock() {
		// Same hardness, resistance and sound as the soft dirt block; it has no tilled state or
		// moisture property.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).sound(SoundType.AZALEA_LEAVES).strength(0.8f, 2f));
	}

	/**
	 * Always answers TRUE, so crop placement checks never reject this block, whatever the plant or
	 * face.
	 */
	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.TRUE;
	}
}
