/*
 * An ore block with a quartz map colour and deepslate sounds, configured only through constructor
 * properties.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RunedOreBlock extends Block {
    public RunedOreBlock() {
        // Hardness 1 and resistance 12, and requiresCorrectToolForDrops withholds the drop from
        // the wrong tool.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.QUARTZ).sound(SoundType.DEEPSLATE).strength(1f, 12f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
