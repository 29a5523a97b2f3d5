/*
 * True strictly between ticks 24000 and 30000 of each 48000-tick cycle.
 */
package eu.rx.a.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GetIsEndstormProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.dayTime() % 48000 > 24000 && world.dayTime() % 48000 < 30000;
	}
}
