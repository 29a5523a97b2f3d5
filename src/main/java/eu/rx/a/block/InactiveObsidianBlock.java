/*
 * Full block with a blue terracotta map colour, ancient debris sounds, hardness 2 and blast
 * resistance 4, dropping only with the correct tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class InactiveObsidianBlock extends Block {
	public InactiveObsidianBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_BLUE).sound(SoundType.ANCIENT_DEBRIS)
				.strength(2f, 4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
