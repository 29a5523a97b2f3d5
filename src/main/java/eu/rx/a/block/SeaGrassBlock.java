/*
 * A grass-like block with wet-grass sounds and an orange map colour that sustains any plant placed
 * on it.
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

public class SeaGrassBlock extends Block {
    public SeaGrassBlock() {
        // Hardness 0.8 and resistance 2, and because requiresCorrectToolForDrops is not set, any
        // tool or bare hands get the drop.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.WET_GRASS).strength(0.8f, 2f).instrument(NoteBlockInstrument.SNARE));
    }

    /**
     * Returns TRUE unconditionally and ignores every argument, so any plant is accepted here
     * instead of DEFAULT deferring to the plant's own rules.
     */
    @Override
    public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plantable) {
        return TriState.TRUE;
    }
}
