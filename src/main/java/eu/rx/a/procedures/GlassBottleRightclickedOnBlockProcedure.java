/*
 * Fills a bottle from a block one above the given position. SWAMPOIL yields a swampoil bottle and
 * CHORUS_ENERGY yields a chorus energy bottle. In either case one item of the held stack is
 * consumed. Any other block changes nothing, and the source block is never removed.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GlassBottleRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		BlockState target = Blocks.AIR.defaultBlockState();
		// The y + 1 offset checks the block above the given coordinates, not the coordinates
		// themselves.
		target = world.getBlockState(BlockPos.containing(x, y + 1, z));
		if (target.getBlock() == RxeyAModBlocks.SWAMPOIL.get()) {
			// The held stack is shrunk for any entity, but only players receive a bottle in
			// return.
			itemstack.shrink(1);
			if (entity instanceof Player _player) {
				// giveItemToPlayer puts the bottle into the inventory and drops it in the world
				// when there is no room.
				ItemStack _setstack = new ItemStack((RxeyAModItems.SWAMPOIL_BOTTLE.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Returning here keeps the second block check from running after a match.
			return;
		}
		if (target.getBlock() == RxeyAModBlocks.CHORUS_ENERGY.get()) {
			itemstack.shrink(1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((RxeyAModItems.CHORUS_ENERGY_BOTTLE.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			return;
		}
	}
}
