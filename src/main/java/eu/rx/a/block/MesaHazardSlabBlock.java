/*
 * Slab form of the hazard block with the same yellow colour, netherite sound and iron-xylophone
 * note.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaHazardSlabBlock extends SlabBlock {
	public MesaHazardSlabBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW)
				.sound(SoundType.NETHERITE_BLOCK).strength(3.8f, 160f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
