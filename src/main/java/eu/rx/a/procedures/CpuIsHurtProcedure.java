/*
 * True only for a living entity whose health differs from its max; null gives false, and so does a
 * non-living entity, since both sides fall back to -1.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CpuIsHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) != ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
	}
}
