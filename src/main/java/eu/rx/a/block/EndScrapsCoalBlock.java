/*
 * Sand-coloured block with netherrack sounds, hardness 1 and blast resistance 10.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EndScrapsCoalBlock extends Block {
	public EndScrapsCoalBlock() {
		// Unlike most blocks in this package, no correct-tool requirement is set, so the tool used
		// does not gate its drops.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.NETHERRACK).strength(1f, 10f)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
