// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speed;
		return true;
	}

	public void stop() {
		target = null;
	}

	/**
	 * Steers straight at the target horizontally with no path search around obstacles, unlike the
	 * game's navigation.
	 */
	public void tick() {
		if (target == null)
			return;
		Vec3 offset = new Vec3(target.x - mob.getX(), 0, target.z - mob.getZ());
		double distance = offset.length();
		if (distance < 0.5) {
			stop();
			return;
		}
		double step = Math.min(distance, mob.getSpeed() * speedModifier);
		Vec3 motion = offset.normalize().scale(step);
		mob.setDeltaMovement(motion.x, mob.getDeltaMovement().y, motion.z);
		mob.setYRot((float) (Math.atan2(offset.z, offset.x) * 180.0 / Math.PI) - 90.0F);
	}
}
