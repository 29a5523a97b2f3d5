/*
 * Full block that shares cobaltium's terracotta-blue colour and 1/2 strength but uses
 * ancient-debris sounds and a bass-drum note.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CobaltiumObsidianBlock extends Block {
	public CobaltiumObsidianBlock() {
		// Unlike plain cobaltium, it needs the correct tool to drop anything, and it has no
		// plant-support override.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_BLUE).sound(SoundType.ANCIENT_DEBRIS).strength(1f, 2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
