/*
 * Defines a cyan tile stair with netherite sounds, a bell note, hardness 4 and a correct-tool
 * requirement for drops; air's default state is passed to StairBlock as the base state.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TilesCyanStairsBlock extends StairBlock {
	public TilesCyanStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.NETHERITE_BLOCK).strength(4f, 16f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BELL));
	}

	/**
	 * Returns 16 regardless of state, the same value set as resistance through strength(4f, 16f).
	 */
	@Override
	public float getExplosionResistance() {
		return 16f;
	}
}
