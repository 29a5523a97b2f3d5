package eu.rx.a.procedures;

import eu.rx.a.RxeyAMod;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DncfRadioAddonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("yapcd") > 0) {
			{
				double _setval = entity.getPersistentData().getDouble("yapcd") - 1;
				entity.getPersistentData().putDouble("yapcd", _setval);
			}
			return;
		}
		if (Mth.nextInt(RandomSource.create(), 1, 200) != 1) {
			return;
		}
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
			if (entity.getPersistentData().getBoolean("targetFound")) {
				{
					double _setval = 200;
					entity.getPersistentData().putDouble("yapcd", _setval);
				}
				entity.getPersistentData().putBoolean("targetFound", false);
				{
					String _setval = "5!=";
					entity.getPersistentData().putString("radioline", _setval);
				}
				return;
			} else if (entity.getPersistentData().getBoolean("targetMemory")) {
				{
					double _setval = 200;
					entity.getPersistentData().putDouble("yapcd", _setval);
				}
				entity.getPersistentData().putBoolean("targetMemory", false);
				{
					String _setval = "5?!";
					entity.getPersistentData().putString("radioline", _setval);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(18), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator)) {
							if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:tick/dncf_radio")))) {
								RxeyAMod.queueServerWork(Mth.nextInt(RandomSource.create(), 20, 600), () -> {
									if (entityiterator != null) {
										if (!((entityiterator instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
											{
												String _setval = "=";
												entityiterator.getPersistentData().putString("radioline", _setval);
											}
										} else {
											{
												String _setval = "+9";
												entityiterator.getPersistentData().putString("radioline", _setval);
											}
										}
									}
								});
							}
						}
					}
				}
			}
			if (Math.random() < 0.01) {
				{
					double _setval = 200;
					entity.getPersistentData().putDouble("yapcd", _setval);
				}
				DncfCallPositionProcedure.execute(x, y, z, entity);
			}
		} else {
			{
				double _setval = 100;
				entity.getPersistentData().putDouble("yapcd", _setval);
			}
			if (!entity.getPersistentData().getBoolean("targetFound")) {
				entity.getPersistentData().putBoolean("targetFound", true);
				entity.getPersistentData().putBoolean("targetMemory", true);
				{
					String _setval = "95?L";
					entity.getPersistentData().putString("radioline", _setval);
				}
			}
		}
	}
}
