/*
 * On roughly half of its client-side calls, spawns one snowflake particle per degree below zero at
 * the position, capped at 40. At -7.4°C the rounding gives -7, so seven flakes spawn, and at 0°C
 * none do.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

public class SnowTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double tempint = 0;
		double xc = 0;
		double yc = 0;
		double zc = 0;
		if (!world.isClientSide())
			return;
		if (Math.random() < 0.5)
			return;
		tempint = Math.round(GetTemperatureProcedure.execute(world, x, y, z));
		if (tempint > 0)
			return;
		tempint = Math.min(Math.abs(tempint), 40);
		for (int index0 = 0; index0 < (int) tempint; index0++) {
			// Flakes start 12–22 blocks toward +x and +z and 10–16 blocks up, and their negative
			// velocities drift them back down toward the position.
			xc = 12 + Math.random() * 10;
			yc = 10 + Math.random() * 6;
			zc = 12 + Math.random() * 10;
			world.addParticle(RxeyAModParticleTypes.SNOWFLAKE.get(), x + xc, y + yc, z + zc, (Math.random() * -1.2 + -0.4), (Math.random() * -0.6 + -0.4), (Math.random() * -1.2 + -0.4));
		}
	}
}
