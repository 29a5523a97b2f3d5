/*
 * Slab block with a purple map colour, tuff brick sounds, hardness 4, blast resistance 14 and a
 * bass drum note, dropping only with the correct tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EnderBrickSlabBlock extends SlabBlock {
	public EnderBrickSlabBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.TUFF_BRICKS)
				.strength(4f, 14f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
