/*
 * Slab counterpart of the floor block, keeping its light-blue colour, deepslate-brick sound and
 * cow-bell note.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaFloorSlabBlock extends SlabBlock {
	public MesaFloorSlabBlock() {
		super(BlockBehaviour.Properties.of()
				.mapColor(MapColor.TERRACOTTA_LIGHT_BLUE)
				.sound(SoundType.DEEPSLATE_BRICKS).strength(2.4f, 18f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.COW_BELL));
	}
}
