/*
 * Accepts a position only if both x and z are within 256 of zero (inclusive, so 256 passes and
 * 256.5 fails) and the entity's level is the rxey_a:pre_singularity dimension.
 */
package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class IsVoxelProcedure {
	public static boolean execute(double x, double z, Entity entity) {
		if (entity == null)
			return false;
		if (Math.abs(x) > 256)
			return false;
		if (Math.abs(z) > 256)
			return false;
		// The == comparison works because ResourceKey.create returns the interned key for the same
		// registry and location.
		if (!(entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")))) {
			return false;
		}
		return true;
	}
}
