/*
 * Full block with black map colour and polished-deepslate sounds; strength(16f, 20f) gives destroy
 * time 16 and explosion resistance 20, with drops only for the correct tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LostslateTilesBlock extends Block {

    public LostslateTilesBlock() {

        super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.POLISHED_DEEPSLATE).strength(16f, 20f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));

    }

}
