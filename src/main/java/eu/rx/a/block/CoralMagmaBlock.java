/*
 * Orange counterpart of the coral block, with the same mud sounds, 1/8 strength and chime note,
 * which also reports that it can hold any plant.
 */
package eu.rx.a.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.common.util.TriState;

public class CoralMagmaBlock extends Block {
	public CoralMagmaBlock() {
		// Only the map colour differs from the coral block; breaking it without the correct tool
		// drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.MUD).strength(1f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.CHIME));
	}

    /**
     * Always TRUE, so a plant of any kind is held on any face, whatever the block state.
     */
    @Override
    public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
        return TriState.TRUE;
    }
}
