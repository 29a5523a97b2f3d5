/*
 * Full block with clay map color, deepslate tile sounds, hardness 6 and blast resistance 20,
 * matching the city brick slab. It drops only with the proper tool and plays bass drum.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CityBricksBlock extends Block {

	public CityBricksBlock() {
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
