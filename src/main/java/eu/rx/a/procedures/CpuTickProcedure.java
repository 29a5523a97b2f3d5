/*
 * Drives a mob's idle behaviour each tick. Shared mob upkeep always runs first. Outside the
 * overworld and with no current target, tick multiples then trigger aggro checks, wander moves,
 * bias rerolls and occasional dashes.
 */
package eu.rx.a.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CpuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticksA = 0;
		double ticksB = 0;
		// This runs before the early exits, so it happens in every dimension and even when the mob
		// has a target.
		MobTickAssistProcedure.execute(world, x, y, z, entity);
		if (entity.level().dimension() == Level.OVERWORLD)
			return;
		if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null)
			return;
		// The periods are rerolled on each call, so the modulus checks fire irregularly: ticksA is
		// 10–20 and ticksB is 44–60.
		ticksA = (10 + Mth.nextInt(RandomSource.create(), 0, 10));
		ticksB = (44 + Mth.nextInt(RandomSource.create(), 0, 16));
		// A stored friendly value of 1 adds 5–10 ticks to the aggro period, for example 15 + 7 =
		// 22; the value is cleared when aggro fires.
		ticksA = ticksA + (entity.getPersistentData().getDouble("friendly") * Mth.nextInt(RandomSource.create(), 5, 10));
		if (GetTickProcedure.execute(entity) % ticksA == 0) {
			entity.getPersistentData().putDouble("friendly", 0);
			CpuAggroProcedure.execute(world, x, y, z, entity);
		}
		if (GetTickProcedure.execute(entity) % ticksB == 0) {
			CpuMovementProcedure.execute(world, x, y, z, entity);
		}
		if (GetTickProcedure.execute(entity) % 300 == 0) {
			entity.getPersistentData().putDouble("movementBias", Mth.nextInt(RandomSource.create(), 1, 8));
			entity.getPersistentData().putBoolean("bonusInterestA", (Math.random() > 0.9));
		}
		if (GetTickProcedure.execute(entity) % 20 == 0) {
			if (Math.random() > 0.95)
				CpuStuckDashProcedure.execute(entity);
			if (Math.random() > 0.95)
				CpuJumpDashProcedure.execute(entity);
		}
	}
}
