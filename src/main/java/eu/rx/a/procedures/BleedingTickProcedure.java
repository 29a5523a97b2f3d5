/*
 * Every 200 ticks of the entity's count from GetTickProcedure, deals 1 point of dry-out damage and
 * spawns one blood particle drifting downward. Ticks 200 and 400 fire, while 201 does not.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (GetTickProcedure.execute(entity) % 200 == 0) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.DRY_OUT)), 1);
			// The particle needs a server level, but the damage above applies on either side.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RxeyAModParticleTypes.GORE_BLOOD.get(), x, y, z, 1, 0, -1, 0, 0);
		}
	}
}
