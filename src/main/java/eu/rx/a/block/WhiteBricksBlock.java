/*
 * Defines a clay-coloured brick block with dripstone sounds and a bell note; strength(4f, 16f)
 * gives hardness 4 and explosion resistance 16, and it drops only when mined with the correct
 * tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WhiteBricksBlock extends Block {
	public WhiteBricksBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.CLAY).sound(SoundType.DRIPSTONE_BLOCK).strength(4f, 16f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BELL));
	}
}
