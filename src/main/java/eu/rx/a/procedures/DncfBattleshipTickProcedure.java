package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Pushes the entity along its look direction by 0.004 on the x and z axes only. Looking straight
 * along +x adds (0.004, 0, 0), and vertical motion is left unchanged.
 */
public class DncfBattleshipTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double lvx = 0;
		double lvz = 0;
		lvx = entity.getLookAngle().x * 0.004;
		lvz = entity.getLookAngle().z * 0.004;
		entity.push(lvx, 0, lvz);
	}
}
