/*
 * Slab variant of the cobble path, built from the same property chain as the full block so both
 * share colour, sound and strength.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CobblePathSlabBlock extends SlabBlock {
	public CobblePathSlabBlock() {
		// Its values mirror the full path block; changing only this one splits the two apart.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.ANCIENT_DEBRIS).strength(1f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
