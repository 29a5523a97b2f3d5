/*
 * Slab with clay map color, deepslate tile sounds, hardness 6 and blast resistance 20 for every
 * slab type. It drops only when mined with the proper tool and gives note blocks a bass drum.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CityBrickSlabBlock extends SlabBlock {

	public CityBrickSlabBlock() {
		super(
			Properties
				.of()
				.mapColor(MapColor.CLAY)
				.sound(SoundType.DEEPSLATE_TILES)
				.strength(6.0f, 20.0f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}

}
