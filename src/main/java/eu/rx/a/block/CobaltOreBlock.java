/*
 * Full block that is light blue on maps, uses deepslate sounds and plays a bass-drum note.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CobaltOreBlock extends Block {
	public CobaltOreBlock() {
		// strength(1f, 10f) makes it quick to break at destroy time 1 yet blast resistant at 10,
		// and it drops only with the correct tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.DEEPSLATE).strength(1f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
