/*
 * Formats the current day as "Day N" with no decimals, adding " (Endstorm)" during an endstorm,
 * e.g. "Day 12 (Endstorm)".
 */
package eu.rx.a.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class ReturnDayProcedure {
	public static String execute(LevelAccessor world) {
		return "Day " + (new DecimalFormat("####").format((GetDayProcedure.execute(world))) + (GetIsEndstormProcedure.execute(world) ? " (Endstorm)" : ""));
	}
}
