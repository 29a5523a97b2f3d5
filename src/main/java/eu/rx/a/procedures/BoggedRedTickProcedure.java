/*
 * Every 40 ticks of the entity's count, spawns one blood particle 1.5 blocks above the position
 * when on a server level. It then runs MobTickAssistProcedure with the same arguments, on either
 * side.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BoggedRedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (GetTickProcedure.execute(entity) % 40 == 0) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RxeyAModParticleTypes.GORE_BLOOD.get(), x, y + 1.5, z, 1, 0.2, 0.2, 0.2, 0);
			MobTickAssistProcedure.execute(world, x, y, z, entity);
		}
	}
}
