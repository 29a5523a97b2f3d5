/*
 * Spawns a red spark particle at a random point just above the block, drifting upward. It does so
 * when FilterDymenvoProcedure.execute(x, z) is false and Rand50Procedure.execute() is true.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

public class DymenvoCrimsonGlowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (FilterDymenvoProcedure.execute(x, z))
			return;
		if (Rand50Procedure.execute())
			world.addParticle(RxeyAModParticleTypes.RED_SPARK.get(), x + Math.random(), y + 1.1, z + Math.random(), 0, 0.05, 0);
	}
}
