/*
 * Gives the day number, counting 48000 ticks per day and rounding up; tick 0 gives 0.
 */
package eu.rx.a.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GetDayProcedure {
	public static double execute(LevelAccessor world) {
		return Math.ceil(world.dayTime() / 48000d);
	}
}
