/*
 * Slab copying the calcite rock block for every slab type: gray map color, polished deepslate
 * sounds, hardness 4, blast resistance 16, drops only with the proper tool, and a bass drum
 * instrument.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CalciteRockSlabBlock extends SlabBlock {

	public CalciteRockSlabBlock() {
		super(
			Properties
				.of()
				.mapColor(MapColor.COLOR_GRAY)
				.sound(SoundType.POLISHED_DEEPSLATE)
				.strength(4.0f, 16.0f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}

}
