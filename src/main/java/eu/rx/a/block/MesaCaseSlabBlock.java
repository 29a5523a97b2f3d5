/*
 * Slab form of the case block, repeating its green colour, copper sound and cow-bell note.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaCaseSlabBlock extends SlabBlock {
	public MesaCaseSlabBlock() {
		// The same hardness 2 and blast resistance 16 as the full case block, kept equal by hand.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN)
				.sound(SoundType.COPPER).strength(2f, 16f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.COW_BELL));
	}
}
