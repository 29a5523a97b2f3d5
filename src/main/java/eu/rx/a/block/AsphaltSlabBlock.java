/*
 * Slab that copies the asphalt block settings: black map color, polished tuff sounds, hardness 1,
 * blast resistance 10 and tool-gated drops. Its 1.2 speed factor lets walkers move 20% faster on
 * every slab type.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class AsphaltSlabBlock extends SlabBlock {

	public AsphaltSlabBlock() {
		super(
			Properties
				.of()
				.mapColor(MapColor.COLOR_BLACK)
				.sound(SoundType.POLISHED_TUFF)
				.strength(1.0f, 10.0f)
				.requiresCorrectToolForDrops()
				.speedFactor(1.2f)
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}

}
