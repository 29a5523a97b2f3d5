/*
 * Returns the explosion resistance of the state's block, read from the block, widened to double.
 */
package eu.rx.a.procedures;

import net.minecraft.world.level.block.state.BlockState;

public class GetResistanceProcedure {
	public static double execute(BlockState blockstate) {
		return blockstate.getBlock().getExplosionResistance();
	}
}
