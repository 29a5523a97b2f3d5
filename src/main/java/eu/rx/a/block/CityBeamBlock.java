/*
 * Full block with clay map color, copper sounds, hardness 6 and blast resistance 20. It drops only
 * when mined with the proper tool, and note blocks on it play bass drum.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CityBeamBlock extends Block {

	public CityBeamBlock() {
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
