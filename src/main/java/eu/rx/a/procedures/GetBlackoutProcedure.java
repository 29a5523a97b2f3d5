/*
 * Returns the larger of a fade value near the storm-window edges and the player's own pBlackout.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetBlackoutProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double ToSet = 0;
		double fade = 0;
		ToSet = world.dayTime() % 48000;
		// Ticks to the nearer of 24000 and 30000, times 4. For example, 10 ticks away gives 40, so
		// the fade is 215.
		fade = Math.min(Math.abs(ToSet - 24000), Math.abs(ToSet - 30000));
		fade = fade * 4;
		if (fade > 260) {
			fade = 0;
		} else {
			fade = 255 - fade;
		}
		return Math.max(fade, (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pBlackout);
	}
}
