/*
 * Slab form of the reinforced floor, keeping its black map colour, netherite sound and
 * iron-xylophone note.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MesaReinforcedFloorSlabBlock extends SlabBlock {
	public MesaReinforcedFloorSlabBlock() {
		super(BlockBehaviour.Properties.of()
				.mapColor(MapColor.COLOR_BLACK)
				.sound(SoundType.NETHERITE_BLOCK).strength(4f, 164f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
