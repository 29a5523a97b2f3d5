/*
 * Drives one tick of a soldier-like mob. It aims at any target, rescans for players every 10
 * ticks, and fires while its firing flag is set. With a target it toggles that flag at random;
 * without one it clears the flag and patrols along one of eight 45-degree headings, turning one
 * step when the spot ahead is not valid. Heading, wobble and pause live in the persistent keys
 * axis, axisFlip, edge, realEdge and pausePatrol.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfSoldierEntity;
import eu.rx.a.entity.FlashBulletEntity;
import eu.rx.a.init.RxeyAModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CpuDynamicMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double angle = 0;
		double index = 0;
		double magnitude = 0;
		double mx = 0;
		double mz = 0;
		boolean gotDamaged = false;
		// Aiming runs before MobTickAssistProcedure and on both sides; everything after the client
		// check runs only on the server.
		if ((entity instanceof Mob _mobEntity ? _mobEntity.getTarget() : null) != null) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEntity ? _mobEntity.getTarget() : null).getX(), (GetEyeProcedure.execute(entity instanceof Mob _mobEntity ? _mobEntity.getTarget() : null)),
							(entity instanceof Mob _mobEntity ? _mobEntity.getTarget() : null).getZ()));
		}
		MobTickAssistProcedure.execute(world, x, y, z, entity);
		if (world.isClientSide())
			return;
		if (GetTickProcedure.execute(entity) % 10 == 0) {
			CpuAggro2Procedure.execute(world, x, y, z, entity);
		}
		// Every second tick while firing: a loud sound at head height with up to 5% pitch jitter,
		// and one ownerless flash bullet fired from just below eye level along the look vector at
		// speed 8 with inaccuracy 2.
		if ((IsFiringProcedure.execute(entity)) && GetTickProcedure.execute(entity) % 2 == 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + 1.8, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dncf_lmg")), SoundSource.HOSTILE, 8, (float) (1 + Math.random() * 0.05));
				} else {
					_level.playLocalSound(x, y + 1.8, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dncf_lmg")), SoundSource.HOSTILE, 8,
							(float) (1 + Math.random() * 0.05), false);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				if (!projectileLevel.isClientSide()) {
					Projectile _entityToSpawn = initArrowProjectile(new FlashBulletEntity(RxeyAModEntities.FLASH_BULLET.get(), projectileLevel), null, 0.2F, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 8f, 2f);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
		// The targeted branch ends the tick, so patrol movement only runs when there is no target.
		if ((entity instanceof Mob _mobEntity ? _mobEntity.getTarget() : null) != null) {
			if (GetTickProcedure.execute(entity) % 5 == 0) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEntity ? _mobEntity.getTarget() : null).getX(), (GetEyeProcedure.execute(entity instanceof Mob _mobEntity ? _mobEntity.getTarget() : null)),
								(entity instanceof Mob _mobEntity ? _mobEntity.getTarget() : null).getZ()));
			}
			// Every 20 ticks a coin flip toggles the soldier's synced firing flag, which gives
			// bursts of random length in 20-tick steps.
			if (GetTickProcedure.execute(entity) % 20 == 0) {
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					if (entity instanceof DncfSoldierEntity _datEntSetB)
						_datEntSetB.getEntityData().set(DncfSoldierEntity.DATA_isFiring, !((entity instanceof DncfSoldierEntity _datEntGetB) ? _datEntGetB.getEntityData().get(DncfSoldierEntity.DATA_isFiring) : false));
				}
			}
			// At full health the mob takes 1 damage of the out-of-world type, which leaves it
			// below max so CpuIsHurtProcedure then reports it as hurt.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) == ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1))) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 1);
			}
			return;
		}
		// pausePatrol freezes patrol for that many ticks; the firing flag is cleared only once it
		// reaches 0.
		if (entity.getPersistentData().getDouble("pausePatrol") > 0) {
			entity.getPersistentData().putDouble("pausePatrol", (entity.getPersistentData().getDouble("pausePatrol") - 1));
			return;
		} else {
			if (entity instanceof DncfSoldierEntity _datEntSetB)
				_datEntSetB.getEntityData().set(DncfSoldierEntity.DATA_isFiring, false);
		}
		// About once per 256 ticks a random heading from 1 to 8 is picked, and the turn direction
		// used on blocked paths reverses.
		if (Mth.nextInt(RandomSource.create(), 1, 256) == 1) {
			entity.getPersistentData().putDouble("axis", Mth.nextInt(RandomSource.create(), 1, 8));
			entity.getPersistentData().putBoolean("axisFlip", !(entity.getPersistentData().getBoolean("axisFlip")));
		}
		gotDamaged = CpuIsHurtProcedure.execute(entity);
		// When hurt, about once per 128 ticks a new yaw offset of 1 to 360 degrees is picked.
		if (gotDamaged && Mth.nextInt(RandomSource.create(), 1, 128) == 1) {
			entity.getPersistentData().putDouble("edge", Mth.nextInt(RandomSource.create(), 1, 360));
		}
		// realEdge eases 10% of the way toward edge each tick; for example, edge 100 from 0 gives
		// 10, 19, 27.1. Once it is within 2 degrees, edge drops to 0 and the offset eases back
		// out.
		entity.getPersistentData().putDouble("realEdge", entity.getPersistentData().getDouble("realEdge") * 0.9 + entity.getPersistentData().getDouble("edge") * (0.1));
		if (Math.abs(entity.getPersistentData().getDouble("realEdge") - entity.getPersistentData().getDouble("edge")) < 2) {
			entity.getPersistentData().putDouble("edge", 0);
		}
		// axis 1 to 8 maps to 45-degree steps; before axis is ever set it reads 0, which gives
		// index -1 and a -45 degree heading. Hurt mobs push at 0.12 per tick, others at 0.08.
		index = entity.getPersistentData().getDouble("axis") - 1;
		angle = index * (Math.PI / 4);
		magnitude = gotDamaged ? 0.12 : 0.08;
		mx = Math.cos(angle) * magnitude;
		mz = Math.sin(angle) * magnitude;
		entity.push(mx, 0, mz);
		{
			Entity _ent = entity;
			// Subtracting 90 turns the push angle into Minecraft yaw, whose facing vector is (-sin
			// yaw, cos yaw), so the body faces its motion plus the realEdge offset. Copying the
			// values into the old-rotation fields snaps the turn without interpolation.
			_ent.setYRot((float) (index * 45 - 90 + entity.getPersistentData().getDouble("realEdge")));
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
		// The probe sits 8 pushes ahead (0.64 or 0.96 blocks). If none of the three heights there
		// is valid per CpuSimpleValidProcedure, axis steps one notch in the direction axisFlip
		// picks, wrapping 8 to 1 or 1 to 8.
		double _rvX = x + mx * 8;
		double _rvZ = z + mz * 8;
		if (!CpuSimpleValidProcedure.execute(world, _rvX, y, _rvZ) && !CpuSimpleValidProcedure.execute(world, _rvX, y + 1, _rvZ) && !CpuSimpleValidProcedure.execute(world, _rvX, y - 1, _rvZ)) {
			if (entity.getPersistentData().getBoolean("axisFlip")) {
				if (entity.getPersistentData().getDouble("axis") == 8) {
					entity.getPersistentData().putDouble("axis", 1);
				} else {
					entity.getPersistentData().putDouble("axis", (entity.getPersistentData().getDouble("axis") + 1));
				}
			} else {
				if (entity.getPersistentData().getDouble("axis") == 1) {
					entity.getPersistentData().putDouble("axis", 8);
				} else {
					entity.getPersistentData().putDouble("axis", (entity.getPersistentData().getDouble("axis") - 1));
				}
			}
		}
	}

	/**
	 * Configures the arrow in place and returns the same instance; fire sets it burning for 100
	 * seconds and particles marks it as a critical arrow.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
