/*
 * A pressure plate that reuses the oak block set's sounds and trigger rules, with the same colour,
 * sound and strength as the odd button.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class OddPressurePlateBlock extends PressurePlateBlock {
    public OddPressurePlateBlock() {
        // noCollission lets entities move through it, forceSolidOn still counts it as solid,
        // ignitedByLava lets nearby lava set it alight, and with PushReaction.DESTROY pistons
        // break it instead of pushing it.
        super(BlockSetType.OAK, BlockBehaviour.Properties.of().mapColor(MapColor.WARPED_HYPHAE)
                .sound(SoundType.CHERRY_WOOD).strength(0.5f).noCollission()
                .pushReaction(PushReaction.DESTROY).ignitedByLava()
                .instrument(NoteBlockInstrument.BASS).forceSolidOn());
    }
}
