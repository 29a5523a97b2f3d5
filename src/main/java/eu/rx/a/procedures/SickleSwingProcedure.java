/*
 * Performs a server-side sickle sweep. After durability and cooldown checks it puts a 10-tick
 * cooldown on a player's item. It damages every entity near a point two blocks along the user's
 * look direction, except the user, through MethodDamageProcedure. It then plays a slice sound and
 * wears the item by one point.
 */
package eu.rx.a.procedures;

import java.util.Comparator;
import java.util.List;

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

public class SickleSwingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double xc = 0;
		double yc = 0;
		double zc = 0;
		if (world.isClientSide())
			return;
		// An item whose damage has reached its maximum is not swung at all.
		if ((itemstack.getMaxDamage()) == itemstack.getDamageValue())
			return;
		// Cooldowns apply only to players; other entities can swing on every call.
		if (entity instanceof Player _player && _player.getCooldowns().isOnCooldown(itemstack.getItem()))
			return;
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 10);
		xc = x + (entity.getLookAngle().x * 2);
		// The centre sits near head height (bounding-box height minus 0.2) pushed two blocks along
		// the unit look vector; looking level from feet y 64 with height 1.8 puts it at y 65.6.
		yc = y + (entity.getBbHeight() - 0.2) + (entity.getLookAngle().y * 2);
		zc = z + (entity.getLookAngle().z * 2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SWEEP_ATTACK, xc, yc, zc, 1, 0, 0, 0, 0);
		Vec3 _center = new Vec3(xc, yc, zc);
		// A zero-size box inflated by 2 gives a 4×4×4 cube around the centre, and hits are sorted
		// nearest first, so damage is applied in distance order.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator == entity)
				continue;
			MethodDamageProcedure.execute(world, entity, entityiterator);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_slice")), SoundSource.AMBIENT, 1, (float) RandomSoundVarAProcedure.execute());
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_slice")), SoundSource.AMBIENT, 1, (float) RandomSoundVarAProcedure.execute(), false);
			}
		}
		// Durability loss happens last, after every target has been damaged.
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
			});
	}
}
