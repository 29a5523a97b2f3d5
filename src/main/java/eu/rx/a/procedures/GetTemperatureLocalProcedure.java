/*
 * Sums the ambient temperature from GetTemperatureProcedure at the position, the entity's total
 * from GetItemInsulationTotalProcedure, and 5 for each WARMTH effect level, then caps the result
 * at 30.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GetTemperatureLocalProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		double temperature = 0;
		temperature = GetTemperatureProcedure.execute(world, x, y, z);
		temperature = temperature + GetItemInsulationTotalProcedure.execute(entity);
		// Amplifier 0 counts as level 1, so amplifier 1 adds 10. Entities that are not living or
		// lack the effect add 0.
		temperature = temperature + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(RxeyAModMobEffects.WARMTH) ? _livEnt.getEffect(RxeyAModMobEffects.WARMTH).getAmplifier() + 1 : 0)) * 5;
		// Only an upper cap applies, so low or negative sums pass through unchanged.
		return Math.min(temperature, 30);
	}
}
