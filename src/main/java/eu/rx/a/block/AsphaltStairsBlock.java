/*
 * Stair block with black map color, polished tuff sounds, hardness 1, tool-gated drops, bass drum
 * and a 1.2 movement speed factor, using the air block's default state as its base state.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class AsphaltStairsBlock extends StairBlock {

	public AsphaltStairsBlock() {
		super(
			Blocks.AIR.defaultBlockState(),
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

	/**
	 * StairBlock can take its blast resistance from the base state, which here is air. Returning
	 * 10 keeps it equal to the resistance passed to strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}

}
