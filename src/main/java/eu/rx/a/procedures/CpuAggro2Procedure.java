/*
 * Scans four boxes ahead of the entity along its look direction, makes a mob target any player
 * found there, and stores in persistent data how many drone entities the boxes held.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfDroneEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CpuAggro2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _rvX = 0;
		double _rvY = 0;
		double _rvZ = 0;
		double _range = 0;
		double friendly = 0;
		// Box centers sit 1, 1.5, 2.25 and 3.375 blocks ahead, and each box is a cube whose side
		// equals that distance. The boxes overlap, so a drone inside two of them counts twice.
		_range = 1;
		for (int index0 = 0; index0 < 4; index0++) {
			_rvX = x + _range * entity.getLookAngle().x;
			_rvY = y + _range * entity.getLookAngle().y;
			_rvZ = z + _range * entity.getLookAngle().z;
			Vec3 _center = new Vec3(_rvX, _rvY, _rvZ);
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(_range / 2), e -> true).stream()
					.sorted((entity1, entity2) -> Double.compare(entity1.distanceToSqr(_center), entity2.distanceToSqr(_center))).toList()) {
				// Entities in each box are visited nearest-first, so the last player seen, which
				// is the farthest one in the farthest box, ends up as the target.
				if (entityiterator instanceof Player && entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent) {
					_entity.setTarget(_ent);
				}
				if (entityiterator instanceof DncfDroneEntity) {
					friendly += 1;
				}
			}
			_range *= 1.5;
		}
		entity.getPersistentData().putDouble("friendly", friendly);
	}
}
