/*
 * Slab counterpart of the circuit block, with the same green colour, copper sound and base-drum
 * note.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaCircuitSlabBlock extends SlabBlock {
	public MesaCircuitSlabBlock() {
		// Hardness 2 and blast resistance 14 match the full circuit block; mining it with the
		// wrong tool drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN)
				.sound(SoundType.COPPER).strength(2f, 14f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
