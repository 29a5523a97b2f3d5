/*
 * Formats the entity-aware temperature at the position as "t N°C", rounded half-even to a whole
 * number, e.g. -3.6 gives "t -4°C"; a null entity yields an empty string.
 */
package eu.rx.a.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnTemperatureLocalProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		return ("t " + (new DecimalFormat("####").format((GetTemperatureLocalProcedure.execute(world, x, y, z, entity))) + "°C"));
	}
}
