/*
 * A light-blue, copper-sounding slab that gets half and double placement from SlabBlock and adds
 * only its properties.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaCableSlabBlock extends SlabBlock {
	public MesaCableSlabBlock() {
		// Hardness 2 and blast resistance 12, the same pair as the full cable block and its
		// stairs.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_LIGHT_BLUE)
				.sound(SoundType.COPPER).strength(2f, 12f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
