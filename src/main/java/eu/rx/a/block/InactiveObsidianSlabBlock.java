/*
 * Slab block with the same blue map colour, ancient debris sound, hardness 2 and blast resistance
 * 4 as InactiveObsidianBlock, dropping only with the correct tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class InactiveObsidianSlabBlock extends SlabBlock {
	public InactiveObsidianSlabBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_BLUE).sound(SoundType.ANCIENT_DEBRIS)
				.strength(2f, 4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
