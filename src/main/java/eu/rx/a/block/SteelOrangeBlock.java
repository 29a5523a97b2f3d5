/*
 * An orange metal block, slow to mine, that yields drops only when broken with the proper tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SteelOrangeBlock extends Block {
	public SteelOrangeBlock() {
		// Hardness 28 and blast resistance 18; a note block on top sounds a bell.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.NETHERITE_BLOCK).strength(28f, 18f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BELL));
	}
}
