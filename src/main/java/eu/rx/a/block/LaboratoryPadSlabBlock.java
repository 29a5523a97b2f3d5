/*
 * Slab built from the same properties as LaboratoryPadBlock: calcite sounds, snow map colour,
 * destroy time 2, explosion resistance 20, correct tool required.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaboratoryPadSlabBlock extends SlabBlock {

    public LaboratoryPadSlabBlock() {

        super(BlockBehaviour.Properties.of().mapColor(MapColor.SNOW).sound(SoundType.CALCITE).strength(2f, 20f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));

    }

}
