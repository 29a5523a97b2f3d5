/*
 * The slab form of the crystal stone, with no display-tick effect of its own.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class StoneCrystalSlabBlock extends SlabBlock {
	public StoneCrystalSlabBlock() {
		// Hardness 1, resistance 8, tool required for drops and a bass drum note, as on the full
		// crystal block.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.NETHER_BRICKS).strength(1f, 8f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
