/*
 * Returns missing health out of 20, clamped to 0–20: health 14.6 rounds to 15, giving 5;
 * non-living entities give 20.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnHealthbarProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.min(Math.max((20) - (Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1))), 0), 20);
	}
}
