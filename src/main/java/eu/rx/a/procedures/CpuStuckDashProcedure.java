/*
 * Pushes an entity along its horizontal look direction, with no vertical component.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class CpuStuckDashProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
	}
}
