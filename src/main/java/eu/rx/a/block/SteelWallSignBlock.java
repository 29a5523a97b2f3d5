/*
 * A wall-mounted steel sign whose loot is taken from the standing steel sign rather than its own
 * table.
 */
package eu.rx.a.block;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModWoodTypes;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SteelWallSignBlock extends WallSignBlock {
	public SteelWallSignBlock() {
		// dropsLike calls STEEL_SIGN.get() here, so the standing sign's registry entry must
		// already be resolved when this constructor runs.
		super(RxeyAModWoodTypes.STEEL_SIGN_WOOD_TYPE, BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).requiresCorrectToolForDrops().noCollission().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.IRON_XYLOPHONE).forceSolidOn().dropsLike(RxeyAModBlocks.STEEL_SIGN.get()));
	}
}
