/*
 * Full block with copper sounds, a light-blue map colour and a bass-drum note sound; strength(4f,
 * 16f) gives destroy time 4 and explosion resistance 16, and it drops only with the correct tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class JoylessSteelBlock extends Block {

    public JoylessSteelBlock() {

        super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).sound(SoundType.COPPER).strength(4f, 16f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));

    }

}
