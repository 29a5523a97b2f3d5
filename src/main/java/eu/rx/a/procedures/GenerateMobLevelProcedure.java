/*
 * Sets an entity's custom max and current health from a level based on local temperature and its
 * max health.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GenerateMobLevelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double desiredLevel = 0;
		double hardNum = 0;
		// Every 3 degrees below 26 adds 1 to the max health, and the result is rounded and capped
		// at 200. For example, temperature 14 with max health 20 gives round(4 + 20) = 24.
		desiredLevel = Math.min(Math.round(Math.abs(Math.min(GetTemperatureProcedure.execute(world, x, y, z) - 26, 0)) / 3 + (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)), Double.parseDouble("200"));
		// For level 24, 24^2.4 ≈ 2054, plus 5 gives about 2059.
		hardNum = Math.max(5 + Math.pow(desiredLevel, 2.4), 1);
		entity.getPersistentData().putDouble("nMaxHealth", hardNum);
		entity.getPersistentData().putDouble("nHealth", hardNum);
	}
}
