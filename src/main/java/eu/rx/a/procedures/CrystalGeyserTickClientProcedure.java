/*
 * When Rand50Procedure returns true, emits one cosy smoke particle drifting upward from the
 * block's horizontal centre.
 */
package eu.rx.a.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class CrystalGeyserTickClientProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Rand50Procedure.execute())
			world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, x + 0.5, y, z + 0.5, 0, 0.1, 0);
	}
}
