/*
 * A button of the oak block set that stays pressed for 30 ticks and then releases.
 */
package eu.rx.a.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class SleeperButtonBlock extends ButtonBlock {
	public SleeperButtonBlock() {
		// 30 ticks is 1.5 seconds at 20 ticks a second; PushReaction.DESTROY makes a piston break
		// the button instead of moving it.
		super(BlockSetType.OAK, 30, BlockBehaviour.Properties.of().mapColor(MapColor.WARPED_STEM).sound(SoundType.CHERRY_WOOD).strength(5f).noCollission().pushReaction(PushReaction.DESTROY));
	}
}
