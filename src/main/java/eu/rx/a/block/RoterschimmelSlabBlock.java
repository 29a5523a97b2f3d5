/*
 * A slab form of the roterschimmel block that shares its exact properties, so both behave alike.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RoterschimmelSlabBlock extends SlabBlock {
    public RoterschimmelSlabBlock() {
        // Hardness 1.6 and resistance 2, and requiresCorrectToolForDrops means the wrong tool
        // yields nothing.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.NETHER).sound(SoundType.PACKED_MUD).strength(1.6f, 2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
