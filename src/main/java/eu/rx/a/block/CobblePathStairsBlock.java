/*
 * Stair block using the cobble path's property chain, with a fixed blast-resistance override.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CobblePathStairsBlock extends StairBlock {
	public CobblePathStairsBlock() {
		// The base state handed to the stairs is air, so every trait comes from the property
		// chain.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.ANCIENT_DEBRIS).strength(1f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 8 for every state, the same resistance given to strength(1f, 8f) above.
	 */
	@Override
	public float getExplosionResistance() {
		return 8f;
	}
}
