/*
 * Reports an entity's tickCount as a double, or 0 when the entity is null.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class GetTickProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.tickCount;
	}
}
