/*
 * Formats the position's temperature as "t N°C" with no decimals, e.g. 21.2 becomes "t 21°C"; no
 * entity is involved.
 */
package eu.rx.a.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class ReturnTemperatureProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "t " + (new DecimalFormat("####").format((GetTemperatureProcedure.execute(world, x, y, z))) + "°C");
	}
}
