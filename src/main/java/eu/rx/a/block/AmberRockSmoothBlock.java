/*
 * Full block whose settings match AmberRockBlock exactly: gray terracotta map color, tuff sounds,
 * hardness 1, blast resistance 10, drops only with the proper tool, and bass drum for note blocks.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class AmberRockSmoothBlock extends Block {

	public AmberRockSmoothBlock() {
		super(
			Properties
				.of()
				.mapColor(MapColor.TERRACOTTA_GRAY)
				.sound(SoundType.TUFF)
				.strength(1.0f, 10.0f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}

}
