/*
 * Light-aware forward scan: four boxes at 3, 4.5, 6.75 and 10.125 blocks along the look direction,
 * where the light level at each box center decides whether players there are noticed. Noticed
 * players become the mob's target, and drones in the boxes are tallied into the friendly key.
 * Overlapping boxes can count one drone more than once.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfDroneEntity;
import eu.rx.a.init.RxeyAModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CpuAggroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _rvX = 0;
		double _rvY = 0;
		double _rvZ = 0;
		double _range = 0;
		double _lit = 0;
		double friendly = 0;
		_range = 3;
		for (int index0 = 0; index0 < 4; index0++) {
			_rvX = x + _range * entity.getLookAngle().x;
			_rvY = y + _range * entity.getLookAngle().y;
			_rvZ = z + _range * entity.getLookAngle().z;
			_lit = world.getMaxLocalRawBrightness(BlockPos.containing(_rvX, _rvY, _rvZ));
			Vec3 _center = new Vec3(_rvX, _rvY, _rvZ);
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(_range / 2), e -> true).stream()
					.sorted((entity1, entity2) -> Double.compare(entity1.distanceToSqr(_center), entity2.distanceToSqr(_center))).toList()) {
				if (entityiterator instanceof Player) {
					// Beyond the nearest box, a player in darkness is skipped unless holding the
					// mod torch in the main hand: light below 3 at 4.5, below 6 at 6.75 and below
					// 8 at 10.125. The exact == tests hold because multiplying 3 by 1.5 gives
					// these values exactly in binary.
					if (_range == 4.5 && _lit < 3 && (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() != RxeyAModItems.TORCH.get())
							|| (_range == 6.75 && _lit < 6 && (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() != RxeyAModItems.TORCH.get()))
							|| (_range == 10.125 && _lit < 8 && (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() != RxeyAModItems.TORCH.get()))) {
						continue;
					}
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent) {
						_entity.setTarget(_ent);
					}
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
