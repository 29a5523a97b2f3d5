/*
 * A slab version of shroomslate that shares its exact properties, so the two mine and resist
 * blasts alike.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ShroomslateSlabBlock extends SlabBlock {
    public ShroomslateSlabBlock() {
        // Hardness 6 and resistance 12 match the full block, and requiresCorrectToolForDrops
        // withholds drops from the wrong tool.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_BLUE).sound(SoundType.DEEPSLATE_BRICKS).strength(6f, 12f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
