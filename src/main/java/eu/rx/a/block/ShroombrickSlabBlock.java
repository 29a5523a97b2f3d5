/*
 * A brick slab with a red map colour and deepslate-brick sounds, matching the shroombricks block's
 * properties.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ShroombrickSlabBlock extends SlabBlock {
    public ShroombrickSlabBlock() {
        // Hardness 6, the highest here after the naniteproof blocks, plus resistance 12, and drops
        // need the correct tool.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).sound(SoundType.DEEPSLATE_BRICKS).strength(6f, 12f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
