/*
 * Full block with a yellow map colour, polished tuff sounds, hardness 4, blast resistance 12 and a
 * bass drum note, dropping only with the correct tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EchoWhiteBricksBlock extends Block {
	public EchoWhiteBricksBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_YELLOW).sound(SoundType.POLISHED_TUFF)
				.strength(4f, 12f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
