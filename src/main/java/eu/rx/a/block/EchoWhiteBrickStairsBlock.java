/*
 * Stair block with the yellow map colour, polished tuff sound, hardness 4 and correct-tool
 * requirement used by the white brick slab and full block.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EchoWhiteBrickStairsBlock extends StairBlock {
	public EchoWhiteBrickStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_YELLOW)
				.sound(SoundType.POLISHED_TUFF).strength(4f, 12f).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public float getExplosionResistance() {
		// StairBlock would report its air base state's resistance, so 12 is returned here to match
		// the value given to strength.
		return 12f;
	}
}
