/*
 * A slab with copper sounds and a water map colour, with all placement and half-block logic
 * inherited from SlabBlock.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MythaniumSlabBlock extends SlabBlock {
    public MythaniumSlabBlock() {
        // strength(4f, 40f) sets hardness 4 and blast resistance 40, and the block drops only when
        // mined with the correct tool.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.WATER).sound(SoundType.COPPER).strength(4f, 40f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BIT));
    }
}
