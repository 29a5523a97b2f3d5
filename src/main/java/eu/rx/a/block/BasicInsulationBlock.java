/*
 * Full block with fire map color, cherry wood sounds, hardness 1 and blast resistance 10. Unlike
 * its neighbors it sets no proper-tool requirement for drops, and note blocks on it play bass.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BasicInsulationBlock extends Block {

	public BasicInsulationBlock() {
		super(
			Properties
				.of()
				.mapColor(MapColor.FIRE)
				.sound(SoundType.CHERRY_WOOD)
				.strength(1.0f, 10.0f)
				.instrument(NoteBlockInstrument.BASS)
		);
	}

}
