/*
 * Wool-sounding block, metal-coloured on maps, that plays a bell note.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CopperWoolBlock extends Block {
	public CopperWoolBlock() {
		// Destroy time 1 and resistance 8, and with no tool requirement it drops whatever tool
		// breaks it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.WOOL).strength(1f, 8f).instrument(NoteBlockInstrument.BELL));
	}
}
