/*
 * Slab with the same settings as JoylessSteelBlock: copper sounds, light-blue map colour, destroy
 * time 4, explosion resistance 16, correct tool needed for drops and a bass-drum note sound.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class JoylessSteelSlabBlock extends SlabBlock {

    public JoylessSteelSlabBlock() {

        super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).sound(SoundType.COPPER).strength(4f, 16f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));

    }

}
