/*
 * Defines a snow-coloured block with powder snow sounds and a xylophone note; strength(0.6f, 4f)
 * gives hardness 0.6 and explosion resistance 4, and its drops do not depend on the tool.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ThickSnowBlock extends Block {
	public ThickSnowBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SNOW).sound(SoundType.POWDER_SNOW).strength(0.6f, 4f).instrument(NoteBlockInstrument.XYLOPHONE));
	}
}
