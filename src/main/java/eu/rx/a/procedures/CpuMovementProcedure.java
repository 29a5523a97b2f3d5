/*
 * Picks a wander destination for a mob and starts navigating to it. Thirty-two random spots around
 * the given position are sampled, shifted by a stored bias. Each spot that lands on a non-air
 * block is scored by CpuValidPositionProcedure plus its offset distance. The best-scoring spot
 * becomes the navigation target.
 */
package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class CpuMovementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double interestValue = 0;
		double maxInterestValue = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double bias = 0;
		double bias_x = 0;
		double bias_z = 0;
		double rx = 0;
		double ry = 0;
		double rz = 0;
		// The movementBias set by CpuTickProcedure (1 to 8) shifts the sampling box: 1 to 4 move
		// it 6 blocks toward a diagonal, and 5 to 8 move it 16 blocks along one axis; any other
		// value leaves it centred.
		bias = entity.getPersistentData().getDouble("movementBias");
		if (bias == 1) {
			bias_x = -6;
			bias_z = -6;
		} else if (bias == 2) {
			bias_x = 6;
			bias_z = 6;
		} else if (bias == 3) {
			bias_x = -6;
			bias_z = 6;
		} else if (bias == 4) {
			bias_x = 6;
			bias_z = -6;
		} else if (bias == 5) {
			bias_x = -16;
		} else if (bias == 6) {
			bias_x = 16;
		} else if (bias == 7) {
			bias_z = -16;
		} else if (bias == 8) {
			bias_z = 16;
		}
		sx = x;
		sy = y;
		sz = z;
		// This is lower than the worst total a candidate can score (-64*3 - 32 + 1 = -223), so the
		// first solid candidate always replaces it; with no solid candidate the mob navigates to
		// (x, y, z).
		maxInterestValue = -255;
		{
			int _index = 0;
			for (; _index < 32; _index++) {
				// Offsets span -12 to 12 around the bias; for example, bias 5 gives x offsets from
				// -28 to -4.
				rx = (Math.round(Math.random() * 24) - 12 + bias_x);
				ry = 1;
				rz = (Math.round(Math.random() * 24) - 12 + bias_z);
				x1 = (x + rx);
				y1 = (y + ry);
				z1 = (z + rz);
				// The probe starts one block up and steps down through air at most twice, so
				// candidates sit from y+1 down to y-1.
				if (world.isEmptyBlock(BlockPos.containing(x1, y1, z1)))
					y1 = (y1 + -1);
				if (world.isEmptyBlock(BlockPos.containing(x1, y1, z1)))
					y1 = (y1 + -1);
				if (!world.isEmptyBlock(BlockPos.containing(x1, y1, z1))) {
					interestValue = CpuValidPositionProcedure.execute(world, x1, y1, z1, entity);
					// Adding the absolute offsets favours farther spots; ry is always 1, so it
					// adds a constant.
					interestValue = (interestValue + Math.abs(rx) + Math.abs(ry) + Math.abs(rz));
					if (interestValue > maxInterestValue) {
						maxInterestValue = interestValue;
						sx = x1;
						sy = y1;
						sz = z1;
					}
					// A 10% chance per scored candidate lowers the bar by one, which lets a later
					// near-equal spot win.
					if (Math.random() > 0.9)
						maxInterestValue = (maxInterestValue - 1);
				}
			}
		}
		{
			Entity _ent = entity;
			// Only a Mob has a navigator, so any other entity stays put; the speed factor is 1.
			if (_ent instanceof Mob _entity)
				_entity.getNavigation().moveTo(sx, sy, sz, 1);
		}
	}
}
