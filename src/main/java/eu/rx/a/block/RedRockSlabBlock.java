/*
 * A slab counterpart to the red rock with the same property set, so the two match when mined or
 * blasted.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedRockSlabBlock extends SlabBlock {
    public RedRockSlabBlock() {
        // Hardness 1.6 and resistance 10 match the full block, and drops need the correct tool.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PINK).sound(SoundType.DEEPSLATE).strength(1.6f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
