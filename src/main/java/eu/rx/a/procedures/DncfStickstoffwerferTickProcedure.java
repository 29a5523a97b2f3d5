/*
 * Runs each tick for a moving entity. On both sides it emits two particles one block ahead along
 * the entity's horizontal look direction. On the server it also plays periodic sounds and, while a
 * Mob has a target, walks a short beam forward through empty blocks and deals freeze damage around
 * each step. Timing comes from the remainder of the value returned by GetTickProcedure.execute, so
 * effects fire on every 20th, 3rd or 8th count. The DATA_warning entity flag is shared state that
 * keeps the target-spotted sound to a single play.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfStickstoffwerferEntity;
import eu.rx.a.init.RxeyAModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DncfStickstoffwerferTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_direction = 0;
		double z_direction = 0;
		double range = 0;
		// Only the x and z parts of the look vector are used, so beam steps get shorter when the
		// entity looks up or down; at a pitch of 60 degrees each step covers about 0.5 blocks.
		x_direction = entity.getLookAngle().x;
		z_direction = entity.getLookAngle().z;
		if (entity.getDeltaMovement().x() != 0 || entity.getDeltaMovement().z() != 0) {
			// The two particles swap the 1.2 and 0.8 factors between x and z velocity so they
			// spread slightly apart. Both start at bbHeight - 0.5 above the feet, the same height
			// the fire sound and the beam use.
			world.addParticle(RxeyAModParticleTypes.STICKSTOFF.get(), x + x_direction, y + entity.getBbHeight() - 0.5, z + z_direction,
					x_direction * 1.2, 0, z_direction * 0.8);
			world.addParticle(RxeyAModParticleTypes.STICKSTOFF.get(), x + x_direction, y + entity.getBbHeight() - 0.5, z + z_direction,
					x_direction * 0.8, 0, z_direction * 1.2);
		}
		// The particles above run on both sides; everything below plays sounds or changes game
		// state and is server-only.
		if (world.isClientSide())
			return;
		// An entity with zero horizontal motion makes no sound and deals no damage.
		if (!(entity.getDeltaMovement().x() != 0 || entity.getDeltaMovement().z() != 0))
			return;
		if (GetTickProcedure.execute(entity) % 20 == 0 && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y + entity.getBbHeight() - 0.5, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_feuer")), SoundSource.HOSTILE, 2,
						1);
			} else {
				_level.playLocalSound(x, y + entity.getBbHeight() - 0.5, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_feuer")), SoundSource.HOSTILE, 2,
						1, false);
			}
		}
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			// The flag latches, because nothing here clears it. Once it is set on a
			// DncfStickstoffwerferEntity, the spotted sound does not play for that entity again.
			if (!(entity instanceof DncfStickstoffwerferEntity _datEntBool && _datEntBool.getEntityData().get(DncfStickstoffwerferEntity.DATA_warning))) {
				if (entity instanceof DncfStickstoffwerferEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(DncfStickstoffwerferEntity.DATA_warning, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse("rxey_a:mono_va_dncf_exoprawn_spot")),
								SoundSource.HOSTILE, 8, 1);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse("rxey_a:mono_va_dncf_exoprawn_spot")),
								SoundSource.HOSTILE, 8, 1, false);
					}
				}
			}
			if (GetTickProcedure.execute(entity) % 3 == 0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse("rxey_a:mono_sfx_exosuit_sprint")),
								SoundSource.HOSTILE, 3, 1);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse("rxey_a:mono_sfx_exosuit_sprint")),
								SoundSource.HOSTILE, 3, 1, false);
					}
				}
				// Fires level event 2001 twice at the block beneath the entity, passing that
				// block's state id as data.
				for (int index0 = 0; index0 < 2; index0++) {
					world.levelEvent(2001, BlockPos.containing(x, y - 1, z), Block.getId(world.getBlockState(BlockPos.containing(x, y - 1, z))));
				}
			}
			// Takes at most 12 steps, checking the block at the current range before advancing it.
			// Example: looking along +x with empty blocks at offsets 0, 1 and 2 and a solid block
			// at 3, range becomes 1, 2 and 3 and then the loop breaks. Damage centres therefore
			// sit 1, 2 and 3 blocks out.
			for (int index1 = 0; index1 < 12; index1++) {
				if (world.isEmptyBlock(BlockPos.containing(x + x_direction * range, y + entity.getBbHeight() - 0.5, z + z_direction * range))) {
					range += 1;
					if (GetTickProcedure.execute(entity) % 8 == 0) {
						Vec3 _center = new Vec3(x + x_direction * range, y + entity.getBbHeight() - 0.5, z + z_direction * range);
						// The box is inflated by 2 on each side, making a 4-block cube.
						// Consecutive centres are 1 block apart, so the same entity can fall
						// inside several boxes in one tick.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only the entity itself is skipped; every other entity found, of any
							// type, takes 2 freeze damage.
							if (entity == entityiterator) {
							} else {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), 2);
							}
						}
					}
				} else {
					break;
				}
			}
		}
	}
}
