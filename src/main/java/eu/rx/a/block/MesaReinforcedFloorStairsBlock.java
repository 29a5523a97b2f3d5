/*
 * Reinforced-floor stairs on air's default base state, with black map colour, netherite sounds,
 * hardness 4 and blast resistance 164.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaReinforcedFloorStairsBlock extends StairBlock {
	public MesaReinforcedFloorStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour
				.Properties.of().mapColor(MapColor.COLOR_BLACK)
				.sound(SoundType.NETHERITE_BLOCK).strength(4f, 164f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	/**
	 * The fixed 164 repeats the second strength argument; since nothing links them, a change to
	 * one needs the other to match.
	 */
	@Override
	public float getExplosionResistance() {
		return 164f;
	}
}
