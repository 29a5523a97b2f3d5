/*
 * Orange steel stairs sharing the full block's hardness, tool rule and bell note, with a fixed
 * blast resistance.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SteelOrangeStairsBlock extends StairBlock {
	public SteelOrangeStairsBlock() {
		// Air is passed as the base state, so nothing about these stairs should be read from that
		// base block.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.NETHERITE_BLOCK).strength(28f, 18f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BELL));
	}

	/**
	 * Returns a constant 18, equal to the resistance in the properties, so the value does not
	 * depend on the air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 18f;
	}
}
