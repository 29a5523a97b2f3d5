/*
 * Slab matching the city beam block for bottom, top and double types: clay map color, copper
 * sounds, hardness 6, blast resistance 20, drops only with the proper tool, and bass drum.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CityBeamSlabBlock extends SlabBlock {

	public CityBeamSlabBlock() {
		super(
			Properties
				.of()
				.mapColor(MapColor.CLAY)
				.sound(SoundType.COPPER)
				.strength(6.0f, 20.0f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}

}
