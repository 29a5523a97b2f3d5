/*
 * Standing sign tied to the LABORATORY_SIGN_WOOD_TYPE wood type, with metal sounds, destroy time 1
 * and explosion resistance 10.
 */
package eu.rx.a.block;

import eu.rx.a.init.RxeyAModWoodTypes;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LaboratorySignBlock extends StandingSignBlock {

    public LaboratorySignBlock() {

        // noCollission lets entities pass through, isRedstoneConductor always answers false, and
        // forceSolidOn marks the block solid despite having no collision.
        super(RxeyAModWoodTypes.LABORATORY_SIGN_WOOD_TYPE, BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).requiresCorrectToolForDrops().noCollission().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.IRON_XYLOPHONE).forceSolidOn());

    }

}
