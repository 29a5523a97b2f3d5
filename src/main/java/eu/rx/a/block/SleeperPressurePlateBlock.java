/*
 * A pressure plate of the oak block set that entities walk through, which pistons destroy and lava
 * can set alight.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class SleeperPressurePlateBlock extends PressurePlateBlock {
	public SleeperPressurePlateBlock() {
		// forceSolidOn keeps the plate counted as solid despite noCollission, and a note block on
		// top plays bass.
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().mapColor(MapColor.WARPED_STEM).sound(SoundType.CHERRY_WOOD).strength(5f).noCollission().pushReaction(PushReaction.DESTROY).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
