/*
 * Performs a server-side sweeping swing under a 20-tick item cooldown. It aims at a point 2 blocks
 * along the look direction and shows a sweep particle there. It then passes every other entity
 * within 1.5 blocks of that point to MethodDamageProcedure, plays a slice sound and takes one
 * durability.
 */
package eu.rx.a.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HandsawSwingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		// All the work happens on the server, and client calls return at once.
		if (world.isClientSide())
			return;
		// This is the same spent-stack check as the right-click saw: damage equal to max damage,
		// which also matches items with no durability.
		if (itemstack.getMaxDamage() == itemstack.getDamageValue()) {
			return;
		}
		// Non-players never count as on cooldown, so they can swing on every call. Players get a
		// 20-tick cooldown on the item type before any hit.
		if ((entity instanceof Player _plrCldCheck7 ? _plrCldCheck7.getCooldowns().isOnCooldown(itemstack.getItem()) : false) == false && true) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
			x1 = x + entity.getLookAngle().x * 2;
			// The aim height is y plus the bounding-box height minus 0.2, plus the look offset.
			// For example, a 1.8-tall entity looking level aims 1.6 above y.
			y1 = y + entity.getBbHeight() - 0.2 + entity.getLookAngle().y * 2;
			z1 = z + entity.getLookAngle().z * 2;
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x1, y1, z1, 1, 0, 0, 0, 0);
			{
				Vec3 _center = new Vec3(x1, y1, z1);
				// inflate(1.5) makes a 3-block cube around the aim point, and sorting nearest
				// first sets the order in which targets are processed.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList()) {
					// The swinging entity is skipped in case its own box reaches into the cube.
					if (entityiterator == entity) {
						continue;
					}
					// Each target is passed to MethodDamageProcedure together with the world and
					// the swinging entity.
					MethodDamageProcedure.execute(world, entity, entityiterator);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_slice")), SoundSource.AMBIENT, 1, (float) RandomSoundVarAProcedure.execute());
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_slice")), SoundSource.AMBIENT, 1, (float) RandomSoundVarAProcedure.execute(), false);
				}
			}
			// One durability is taken per swing, however many entities were hit, including none.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
	}
}
