/*
 * Stores the radio line "7?" + C + "H+" in the entity's persistent data. C is "E" inside the
 * rxey_a:pre_singularity dimension and "0" anywhere else, so the line reads "7?EH+" or "7?0H+".
 */
package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DncfCallDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String C = "";
		C = "0";
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity"))) {
			C = "E";
		}
		// The line is written only when none is stored, so an earlier line that is still present
		// is not replaced.
		if (entity.getPersistentData().getString("radioline").isEmpty()) {
			entity.getPersistentData().putString("radioline", "7?" + C + "H+");
		}
	}
}
