/*
 * True unless the entity is a Mob with a target, so non-mobs count as not attacking; null gives
 * false.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IsEntityNotAttackingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Mob _mie ? _mie.getTarget() : null) == null);
	}
}
