/*
 * A dark grey metal block that is slow to mine and drops nothing unless broken with the proper
 * tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SteelBlackBlock extends Block {
	public SteelBlackBlock() {
		// Hardness 28 and blast resistance 18; a note block on top plays a bell.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.NETHERITE_BLOCK).strength(28f, 18f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BELL));
	}
}
