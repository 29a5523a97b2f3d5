/*
 * Half-height cement, sharing the full block's stone colour, netherrack sound and cow-bell note.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaCementSlabBlock extends SlabBlock {
	public MesaCementSlabBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
				.sound(SoundType.NETHERRACK).strength(1f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.COW_BELL));
	}
}
