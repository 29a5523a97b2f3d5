/*
 * True when an entity has no horizontal motion and, if it is a Mob, no target; vertical motion is
 * ignored and null gives false.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IsEntityIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().z() == 0 && (entity instanceof Mob _mie ? _mie.getTarget() : null) == null;
	}
}
