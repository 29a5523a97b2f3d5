/*
 * Block with magenta map colour, destroy time 2, explosion resistance 10 and a bass-drum note
 * sound; no sound type is set, so it keeps the default block sound.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class KyaniteOreBlock extends Block {

    public KyaniteOreBlock() {

        super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_MAGENTA).strength(2f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));

    }

}
