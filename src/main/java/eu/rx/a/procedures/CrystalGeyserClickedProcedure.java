/*
 * Fires a geyser burst from the block at (x, y, z), on the server only. Entities near the block's
 * horizontal centre take light hot-floor damage and are launched upward. Smoke particles and a
 * burst sound then play at the same centre point.
 */
package eu.rx.a.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CrystalGeyserClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide())
			return;
		Vec3 centre = new Vec3(x + 0.5, y, z + 0.5);
		// The box is a zero-size point at the centre inflated by 1, making a 2-block cube.
		// Entities are visited nearest first, but each receives the same treatment.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(centre, centre).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(centre))).toList()) {
			// Each entity takes 0.2 damage and then a push of 1 upward; the push runs whether or
			// not the damage lands.
			entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.HOT_FLOOR)), 0.2f);
			entityiterator.push(0, 1, 0);
		}
		// Sends two signal-smoke particles with a small vertical spread and speed 0.02.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x + 0.5, y, z + 0.5, 2, 0, 0.2, 0, 0.02);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Plays the registered burst sound at the block centre in the blocks category, at
				// volume and pitch 1.
				_level.playSound(null, BlockPos.containing(x + 0.5, y, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_fire_burst")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.playLocalSound(x + 0.5, y, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_fire_burst")),
						SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
