/*
 * The slab form of the black steel block, able to sit as a bottom, top or double slab.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SteelBlackSlabBlock extends SlabBlock {
	public SteelBlackSlabBlock() {
		// Carries the same hardness 28, resistance 18, tool requirement and bell note as the full
		// black steel block.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.NETHERITE_BLOCK).strength(28f, 18f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BELL));
	}
}
