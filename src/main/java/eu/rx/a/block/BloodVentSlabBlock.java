/*
 * Slab copying the blood vent block: nether map color, copper grate sounds, hardness 2, blast
 * resistance 16, bell instrument and tool-gated drops. Each slab type, double included, emits
 * light level 6.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BloodVentSlabBlock extends SlabBlock {

	public BloodVentSlabBlock() {
		super(
			Properties
				.of()
				.mapColor(MapColor.NETHER)
				.sound(SoundType.COPPER_GRATE)
				.strength(2.0f, 16.0f)
				.lightLevel(blockstate -> 6)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BELL)
		);
	}

}
