/*
 * Estimates eye height as 0.2 below the top of the bounding box; a null entity gives 0.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class GetEyeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getY() + entity.getBbHeight() - 0.2;
	}
}
