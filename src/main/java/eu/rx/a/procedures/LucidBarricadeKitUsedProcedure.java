/*
 * Turns two lucid-log blocks, stacked one on the other, that the entity is looking at into a lucid
 * barricade prop entity and uses one kit item. It ray-casts up to 5 blocks from the eyes against
 * block outlines, ignoring fluids. It requires the hit block and the block above it to carry the
 * rxey_a:lucid_logs tag, then destroys both and spawns the entity at the lower position.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LucidBarricadeKitUsedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Vec3 pos = Vec3.ZERO;
		// On a miss the clip still returns the block position at the ray's end, which is usually
		// air, so the tag checks below are what reject it.
		pos = Vec3.atLowerCornerOf(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos());
		if (!(world.getBlockState(BlockPos.containing(pos.x(), pos.y(), pos.z()))).is(BlockTags.create(ResourceLocation.parse("rxey_a:lucid_logs")))) {
			return;
		}
		if (!(world.getBlockState(BlockPos.containing(pos.x(), pos.y() + 1, pos.z()))).is(BlockTags.create(ResourceLocation.parse("rxey_a:lucid_logs")))) {
			return;
		}
		// false means the logs drop no items, so the kit consumes them.
		world.destroyBlock(BlockPos.containing(pos.x(), pos.y(), pos.z()), false);
		world.destroyBlock(BlockPos.containing(pos.x(), pos.y() + 1, pos.z()), false);
		// The spawn only happens on a server level, while the block removal and the stack shrink
		// below run on either side.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = RxeyAModEntities.PROP_LUCID_BARRICADE.get().spawn(_level, BlockPos.containing(pos.x(), pos.y(), pos.z()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Gives the barricade a random yaw in the range 0 to 360 degrees.
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		(itemstack).shrink(1);
	}
}
