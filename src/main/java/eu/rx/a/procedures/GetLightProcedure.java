/*
 * Exposes a block state's light emission level as a double.
 */
package eu.rx.a.procedures;

import net.minecraft.world.level.block.state.BlockState;

public class GetLightProcedure {
	public static double execute(BlockState blockstate) {
		return blockstate.getLightEmission();
	}
}
