/*
 * Handles using a handsaw on an entity, on the server only. The saw loses 1 durability, three
 * ENDLING_MEAT and three ENDLING_BONE drop at the given position, the entity is removed, and a
 * flesh-rip sound and a saw sound play. Nothing changes for any other held item, for a client-side
 * call, or for a saw whose damage already equals its maximum.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EndlingRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;
		if (!(itemstack.getItem() == RxeyAModItems.HANDSAW.get()))
			return;
		// A saw with damage equal to its max damage is refused. One with a single point left still
		// works, and this 1-point cost then breaks it.
		if (!(itemstack.getMaxDamage() != itemstack.getDamageValue()))
			return;
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
			});
		// Each of the 3 passes spawns one meat and one bone, giving six items, each with a 10-tick
		// pickup delay.
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.ENDLING_MEAT.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RxeyAModItems.ENDLING_BONE.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// discard removes the entity without killing it, so only the items spawned above are left
		// behind.
		if (!entity.level().isClientSide())
			entity.discard();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_flesh_rip")), SoundSource.PLAYERS,
						1, 1);
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_flesh_rip")), SoundSource.PLAYERS,
						1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_saw")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_saw")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
	}
}
