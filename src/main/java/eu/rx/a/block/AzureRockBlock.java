/*
 * Full block with the same settings as AxiniteOreBlock: light blue map color, deepslate sounds,
 * hardness 1, blast resistance 10, drops only with the proper tool, and bass drum for note blocks.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class AzureRockBlock extends Block {

	public AzureRockBlock() {
		super(
			Properties
				.of()
				.mapColor(MapColor.COLOR_LIGHT_BLUE)
				.sound(SoundType.DEEPSLATE)
				.strength(1.0f, 10.0f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}

}
