/*
 * Tells whether the entity's current level is the rxey_a:pre_singularity dimension by comparing
 * dimension keys; null gives false.
 */
package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class IsOverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity"));
	}
}
