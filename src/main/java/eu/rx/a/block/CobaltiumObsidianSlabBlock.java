/*
 * Slab form of cobaltium obsidian with an identical property chain, so the slab and the full block
 * break and sound the same.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CobaltiumObsidianSlabBlock extends SlabBlock {
	public CobaltiumObsidianSlabBlock() {
		// Destroy time 1 and blast resistance 2; breaking it without the right tool drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_BLUE).sound(SoundType.ANCIENT_DEBRIS).strength(1f, 2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
