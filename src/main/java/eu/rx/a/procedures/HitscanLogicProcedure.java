/*
 * Traces a shot along the shooter's look direction on the server, sampling points 0.9 blocks apart
 * for up to 64 steps (57.6 blocks). At each point it either stops at an occluding block with a
 * ricochet sound, or damages entities near the point through MethodDamageProcedure. A
 * DncfSoldierEntity struck in the head per GetIsHeadshotProcedure instead takes no damage, and two
 * sounds and a particle play. The ray also stops after passing three non-air blocks that don't
 * occlude.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfSoldierEntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HitscanLogicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double Distance = 0;
		double H = 0;
		if (world.isClientSide())
			return;
		for (int index0 = 0; index0 < 64; index0++) {
			Distance = Distance + 0.9;
			X = x + (entity.getLookAngle().x * Distance);
			// Start height is y plus the shooter's bounding-box height less 0.2, so y is expected
			// to be the feet position; a 1.8-tall entity fires from y + 1.6.
			Y = y + entity.getBbHeight() - 0.2 + (entity.getLookAngle().y * Distance);
			Z = z + (entity.getLookAngle().z * Distance);
			// Non-air blocks along the path emit level event 2001 with the block's state id and
			// are counted in H.
			if (!world.isEmptyBlock(BlockPos.containing(X, Y, Z))) {
				world.levelEvent(2001, BlockPos.containing(X, Y, Z), Block.getId(world.getBlockState(BlockPos.containing(X, Y, Z))));
				H = H + 1;
			}
			// Only non-occluding points can hit entities; the first occluding block ends the trace
			// in the else branch.
			if (!world.getBlockState(BlockPos.containing(X, Y, Z)).canOcclude()) {
				Vec3 _center = new Vec3(X, Y, Z);
				// Entities whose boxes touch a 1-block cube around the point, nearest first; an
				// entity spanning several sample points is passed to MethodDamageProcedure once
				// for each.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The break after a soldier headshot skips any farther entities at this point
					// but not later steps.
					if (entityiterator instanceof DncfSoldierEntity && GetIsHeadshotProcedure.execute(entityiterator.getY(), entityiterator, Y)) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(X, Y, Z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_ricochet")), SoundSource.HOSTILE, 2, (float) (1.1 + Math.random() * 0.2));
							} else {
								_level.playLocalSound(X, Y, Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_ricochet")), SoundSource.HOSTILE, 2, (float) (1.1 + Math.random() * 0.2),
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(X, Y, Z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.HOSTILE, (float) 1.6, (float) (1.1 + Math.random() * 0.2));
							} else {
								_level.playLocalSound(X, Y, Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_stahlhelm")), SoundSource.HOSTILE, (float) 1.6, (float) (1.1 + Math.random() * 0.2),
										false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.WAX_ON, X, Y, Z, 1, 0.4, 0.4, 0.4, 0);
						break;
					} else {
						MethodDamageProcedure.execute(world, entity, entityiterator);
					}
				}
				// Checked only on non-occluding points, so the third counted block ends the trace.
				if (H > 2)
					break;
			} else {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(X, Y, Z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_ricochet")), SoundSource.HOSTILE, 2, (float) (1.1 + Math.random() * 0.2));
					} else {
						_level.playLocalSound(X, Y, Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_ricochet")), SoundSource.HOSTILE, 2, (float) (1.1 + Math.random() * 0.2),
								false);
					}
				}
				// An occluding block plays one ricochet at the impact point and stops the trace.
				break;
			}
		}
	}
}
