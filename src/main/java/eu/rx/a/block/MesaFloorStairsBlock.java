/*
 * Stairs for the floor set, passing air's default state as the stair base and reusing the floor
 * block's properties.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaFloorStairsBlock extends StairBlock {
	public MesaFloorStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour
				.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE)
				.sound(SoundType.DEEPSLATE_BRICKS).strength(2.4f, 18f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.COW_BELL));
	}

	/**
	 * Returns a fixed 18, the same as the second strength argument; nothing ties the two, so
	 * change both together.
	 */
	@Override
	public float getExplosionResistance() {
		return 18f;
	}
}
