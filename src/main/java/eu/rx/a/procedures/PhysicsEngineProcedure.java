/*
 * Pulls a grabbed entity toward a point in front of the player holding it, on the server only and
 * only while some player is within 5 blocks. The link is the entity's persistent "grabbed" string,
 * matched against the display name of a player within 3.5 blocks whose pIsGrabbing flag is set.
 * When no such player is found the string is cleared, which releases the entity.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PhysicsEngineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean appied = false;
		double multi = 0;
		double VX = 0;
		double VY = 0;
		double dist = 0;
		double VZ = 0;
		double targetz = 0;
		double targety = 0;
		double targetx = 0;
		double p = 0;
		double multip = 0;
		double zoomlvl = 0;
		if (world.isClientSide())
			return;
		if (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(5), e -> true).isEmpty())
			return;
		// Height times width sizes the entity: a 0.6 by 1.8 body gives 1.08 and lands in the
		// middle tier.
		multi = entity.getBbHeight() * entity.getBbWidth();
		if (multi < 0.8) {
			multip = 0;
		} else if (multi < 1.5) {
			multip = 1;
		} else {
			multip = 2;
		}
		// Divisor for the pull: 1.08 gives 8.64, so the entity covers about a ninth of the gap per
		// call, while anything under 0.125 is held at 1 and closes the whole gap at once.
		p = Math.max(1, multi * 8);
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player && (entityiterator.getData(RxeyAModVariables.PLAYER_VARIABLES).pIsGrabbing)
						&& (entityiterator.getDisplayName().getString().equals((entity.getPersistentData().getString("grabbed"))))) {
					// the selected hotbar slot sets how far away the grabbed entity is held
					if (entityiterator instanceof Player _player) {
						zoomlvl = _player.getInventory().selected;
					}
					// Slot 0 holds the entity at 0.5 blocks and slot 8 at 2.5.
					dist = 0.5 + zoomlvl / 4;
					targetx = entityiterator.getX() + entityiterator.getLookAngle().x * dist;
					targety = entityiterator.getY() + entityiterator.getBbHeight() - 0.32 + entityiterator.getLookAngle().y * dist;
					targetz = entityiterator.getZ() + entityiterator.getLookAngle().z * dist;
					VX = targetx - x;
					VY = targety - y;
					VZ = targetz - z;
					entity.setDeltaMovement(new Vec3(VX / p, VY / p, VZ / p));
					// Tier 1 and 2 entities give the holder slowness of that amplifier for 4 ticks
					// on each call, and only tier 0 entities can be thrown.
					if (multip != 0) {
						if (entityiterator instanceof LivingEntity _livingEntity) {
							if (!_livingEntity.level().isClientSide())
								_livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 4, (int) multip, false, false));
						}
					} else {
						if (entityiterator instanceof LivingEntity _livingEntity) {
							// A swing throws the entity along the look direction scaled by dist
							// and clears the link.
							if (_livingEntity.swinging) {
								entity.push(entityiterator.getLookAngle().x * dist, entityiterator.getLookAngle().y * dist, entityiterator.getLookAngle().z * dist);
								entity.getPersistentData().putString("grabbed", "");
							}
						}
					}
					{
						Entity _ent = entity;
						// Turns the entity to face the holder; the previous-tick rotations are set
						// too, so it does not turn gradually.
						_ent.setYRot((entityiterator.getYRot() + 180));
						_ent.setXRot(0);
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
					appied = true;
					entity.fallDistance = 0;
				}
			}
		}
		// No matching holder was found this call, so the link is dropped.
		if (!appied) {
			entity.getPersistentData().putString("grabbed", "");
		}
	}
}
