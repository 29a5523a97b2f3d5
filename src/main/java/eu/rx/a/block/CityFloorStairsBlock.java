/*
 * Stair block with deepslate map color, deepslate tile sounds, hardness 6, tool-gated drops and a
 * bass drum instrument. It uses the air block's default state as its base state.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CityFloorStairsBlock extends StairBlock {

	public CityFloorStairsBlock() {
		super(
			Blocks.AIR.defaultBlockState(),
			Properties
				.of()
				.mapColor(MapColor.DEEPSLATE)
				.sound(SoundType.DEEPSLATE_TILES)
				.strength(6.0f, 20.0f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}

	/**
	 * StairBlock can take its blast resistance from the base state, which here is air. Returning
	 * 20 keeps it equal to the resistance passed to strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 20f;
	}

}
