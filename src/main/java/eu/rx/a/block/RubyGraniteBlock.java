/*
 * A granite-like block with gilded-blackstone sounds, defined entirely by the properties passed to
 * Block.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RubyGraniteBlock extends Block {
    public RubyGraniteBlock() {
        // Hardness 4 and blast resistance 24, and drops require the correct tool.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PINK).sound(SoundType.GILDED_BLACKSTONE).strength(4f, 24f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
