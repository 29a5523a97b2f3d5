/*
 * A full orange brick block defined only by its properties, with all behaviour left to the Block
 * base class.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaBricksOrangeBlock extends Block {
	public MesaBricksOrangeBlock() {
		// Hardness 2 and blast resistance 10; breaking it with the wrong tool drops nothing.
		super(BlockBehaviour.Properties.of()
				.mapColor(MapColor.COLOR_ORANGE)
				.sound(SoundType.DEEPSLATE_BRICKS).strength(2f, 10f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
