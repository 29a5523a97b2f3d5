/*
 * A metal-coloured plastic block with candle sounds and a base-drum note, defined only by its
 * properties.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaPlasticBlock extends Block {
	public MesaPlasticBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL)
				.sound(SoundType.CANDLE).strength(1f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
