/*
 * Reads a block state's destroy speed without a level, passing null and the origin position.
 */
package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GetHardnessProcedure {
	public static double execute(BlockState blockstate) {
		return blockstate.getDestroySpeed(null, BlockPos.ZERO);
	}
}
