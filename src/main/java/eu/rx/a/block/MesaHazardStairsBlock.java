/*
 * Hazard-block stairs built on air's default state, with yellow map colour, netherite sounds,
 * hardness 3.8 and blast resistance 160.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaHazardStairsBlock extends StairBlock {
	public MesaHazardStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour
				.Properties.of().mapColor(MapColor.COLOR_YELLOW)
				.sound(SoundType.NETHERITE_BLOCK).strength(3.8f, 160f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	/**
	 * The hard-coded 160 mirrors the resistance passed to strength above; the two values are
	 * independent, so keep them equal by hand.
	 */
	@Override
	public float getExplosionResistance() {
		return 160f;
	}
}
