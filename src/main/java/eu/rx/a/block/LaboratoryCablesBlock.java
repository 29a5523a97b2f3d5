/*
 * Full block with copper sounds and a crimson-hyphae map colour; strength(2f, 10f) gives destroy
 * time 2 and explosion resistance 10, drops only with the correct tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaboratoryCablesBlock extends Block {

    public LaboratoryCablesBlock() {

        super(BlockBehaviour.Properties.of().mapColor(MapColor.CRIMSON_HYPHAE).sound(SoundType.COPPER).strength(2f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));

    }

}
