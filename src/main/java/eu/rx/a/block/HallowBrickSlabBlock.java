/*
 * Slab block with a wool map colour, tuff brick sounds, hardness 3, blast resistance 12 and a bass
 * drum note, dropping only with the correct tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class HallowBrickSlabBlock extends SlabBlock {
	public HallowBrickSlabBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOL).sound(SoundType.TUFF_BRICKS).strength(3f, 12f)
				.requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
