package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MobTickAssistProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:tick/dncf_radio")))) {
			DncfRadioTickProcedure.execute(world, x, y, z, entity);
		}
		if (world.isClientSide())
			return;
		// the mob's real health is nHealth (set by GenerateMobLevel, lowered by MethodDamage): it dies when that runs out
		if (entity.getPersistentData().getDouble("nMaxHealth") > 0 && entity.getPersistentData().getDouble("nHealth") <= 0 && entity.isAlive()) {
			entity.kill();
		}
	}
}
