/*
 * Applies one hit from source to target using a custom health value kept in the target's
 * persistent data under nHealth instead of vanilla health. While nHealth is positive, the hit may
 * knock the target back and subtracts the damage computed by GetItemDamageTotalProcedure. It then
 * shows particles, plays two impact sounds and, for mobs, aims them at the attacker.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MethodDamageProcedure {
	public static void execute(LevelAccessor world, Entity source, Entity target) {
		if (source == null || target == null)
			return;
		double rx = 0;
		double ry = 0;
		double rz = 0;
		// A missing nHealth key reads as 0, so targets that never had it set, or that are already
		// at zero or below, are ignored entirely.
		if (target.getPersistentData().getDouble("nHealth") > 0) {
			// Knockback is skipped when the source's main hand holds an item tagged rxey:rifle. A
			// source that is not a living entity counts as empty-handed, so it always pushes.
			if (!(source instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("rxey:rifle")))) {
				// The push uses only the horizontal parts of the source's unit look vector, so the
				// target is shoved away along the ground with no lift.
				target.push(source.getLookAngle().x, 0, source.getLookAngle().z);
			}
			// There is no lower bound, so nHealth can go negative; for example 3 - 5 leaves -2,
			// and the guard above then blocks further hits.
			target.getPersistentData().putDouble("nHealth", (target.getPersistentData().getDouble("nHealth") - (GetItemDamageTotalProcedure.execute(source))));
			rx = target.getX();
			// Effects are centred at half the bounding-box height, so they appear mid-body rather
			// than at the feet.
			ry = target.getY() + target.getBbHeight() * 0.5d;
			rz = target.getZ();
			// The particles only spawn on a server level: two damage stars and then one blood
			// particle, spread 0.5 on each axis with zero speed.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RxeyAModParticleTypes.DAMAGE_STAR.get(), rx, ry, rz, 2, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RxeyAModParticleTypes.GORE_BLOOD.get(), rx, ry, rz, 1, 0.5, 0.5, 0.5, 0);
			// Two sounds are played on the hostile channel, each with its own pitch from
			// RandomSoundVarAProcedure, so the flesh and whack hits can differ in pitch.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(rx, ry, rz), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_flesh_hit")), SoundSource.HOSTILE, 1, (float) RandomSoundVarAProcedure.execute());
				} else {
					_level.playLocalSound(rx, ry, rz, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_flesh_hit")), SoundSource.HOSTILE, 1, (float) RandomSoundVarAProcedure.execute(), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(rx, ry, rz), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_whack_hit")), SoundSource.HOSTILE, 1, (float) RandomSoundVarAProcedure.execute());
				} else {
					_level.playLocalSound(rx, ry, rz, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_whack_hit")), SoundSource.HOSTILE, 1, (float) RandomSoundVarAProcedure.execute(), false);
				}
			}
			// Only Mob targets hit by a living source switch their attack target to the attacker.
			if (target instanceof Mob _entity && source instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
		}
	}
}
