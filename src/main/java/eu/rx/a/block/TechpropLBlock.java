/*
 * Defines a clay-coloured block with copper sounds and a base-drum note that drops only with the
 * correct tool and has no client animation hook.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TechpropLBlock extends Block {
	public TechpropLBlock() {
		// Hardness 6 and explosion resistance 20; the lambda ignores the state, so every state
		// emits light level 9.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.CLAY).sound(SoundType.COPPER).strength(6f, 20f).lightLevel(s -> 9).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
