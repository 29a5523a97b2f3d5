/*
 * Slab variant of echo rock, built from the same property chain so that the slab and the full
 * block share colour, sound and strength.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EchoRockSlabBlock extends SlabBlock {
	public EchoRockSlabBlock() {
		// Destroy time 2 and resistance 8; breaking it without the correct tool drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_ORANGE).sound(SoundType.TUFF).strength(2f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
