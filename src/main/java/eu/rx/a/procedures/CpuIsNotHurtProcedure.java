/*
 * Reports whether an entity is at full health by comparing its maximum and current health; a null
 * entity yields false.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CpuIsNotHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// A non-living entity compares -1 with -1, so it counts as unhurt.
		return (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1) == (entity instanceof LivingEntity _livEnt29 ? _livEnt29.getHealth() : -1);
	}
}
