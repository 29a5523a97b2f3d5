/*
 * Encodes a position as the radio line C + sign of x + |x| in base 6 + sign of z + |z| in base 6.
 * C is "E" in rxey_a:pre_singularity and "0" elsewhere, and the line is written only when
 * "radioline" is empty.
 */
package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DncfCallPositionProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double fx = 0;
		double fz = 0;
		String C = "";
		String S = "";
		String R = "";
		// Zero counts as negative, so x = 0 gives "-0".
		if (x > 0) {
			S = "+";
		} else {
			S = "-";
		}
		if (z > 0) {
			R = "+";
		} else {
			R = "-";
		}
		fx = Math.abs(x);
		fz = Math.abs(z);
		// coordinates are sent in base 6
		String x1 = Integer.toString((int) (fx), 6);
		String z1 = Integer.toString((int) (fz), 6);
		C = "0";
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity"))) {
			C = "E";
		}
		if (entity.getPersistentData().getString("radioline").isEmpty()) {
			entity.getPersistentData().putString("radioline", C + S + x1 + R + z1);
		}
	}
}
