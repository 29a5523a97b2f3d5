/*
 * A blue metal storage block that is quick to break, hard to blow up, and drops only with the
 * proper tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class StorageSteelBlueBlock extends Block {
	public StorageSteelBlueBlock() {
		// Hardness 2 and blast resistance 16; a note block on top plays the iron xylophone.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLUE).sound(SoundType.COPPER_GRATE).strength(2f, 16f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
