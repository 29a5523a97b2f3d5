/*
 * Defines a slab with the same blue colour, netherite sounds, bell note, hardness 4, resistance 16
 * and tool requirement as the full blue tiles; SlabBlock supplies the bottom, top and double
 * states.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TilesBlueSlabBlock extends SlabBlock {
	public TilesBlueSlabBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLUE).sound(SoundType.NETHERITE_BLOCK).strength(4f, 16f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BELL));
	}
}
