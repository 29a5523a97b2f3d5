/*
 * Plain full block that is grey on maps and uses mud-brick sounds, with destroy time 2 and blast
 * resistance 10.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CityTileBlock extends Block {
	public CityTileBlock() {
		// Only the correct tool yields a drop, and a note block above it plays bass drum.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.MUD_BRICKS).strength(2f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
