/*
 * Scores how suitable a block position is as a wander target for an entity, where higher is
 * better. The blocks above, at and below the position are each checked for solidity and penalised
 * when unsuitable. Block tags on the floor and on the two upper blocks then add bonuses or
 * penalties. The sum is returned to CpuMovementProcedure, which adds distance before comparing
 * candidates.
 */
package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CpuValidPositionProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		BlockState top = Blocks.AIR.defaultBlockState();
		BlockState ray = Blocks.AIR.defaultBlockState();
		BlockState bottom = Blocks.AIR.defaultBlockState();
		double originValue = 0;
		top = world.getBlockState(BlockPos.containing(x, y + 1, z));
		ray = world.getBlockState(BlockPos.containing(x, y, z));
		bottom = world.getBlockState(BlockPos.containing(x, y - 1, z));
		// Above and at the position, a fully occluding block costs 64 and any other non-air block
		// costs 8.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude()) {
			originValue += -64;
		} else if (!world.isEmptyBlock(BlockPos.containing(x, y + 1, z))) {
			originValue += -8;
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).canOcclude()) {
			originValue += -64;
		} else if (!world.isEmptyBlock(BlockPos.containing(x, y, z))) {
			originValue += -8;
		}
		// The check below is inverted: air costs 64 and a non-occluding floor costs 8. Open space
		// over a solid floor therefore scores 0 before tags.
		if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z))) {
			originValue += -64;
		} else if (!world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()) {
			originValue += -8;
		}
		// Both floor tags can apply together, netting -16.
		if (bottom.is(BlockTags.create(ResourceLocation.parse("rxey:path/common"))))
			originValue += 16;
		if (bottom.is(BlockTags.create(ResourceLocation.parse("rxey:path/unappealing"))))
			originValue += -32;
		// Each ladder-tagged block adds 32 when the entity's bonusInterestA flag is set and 2
		// otherwise; with the flag, both blocks tagged add 64.
		if (top.is(BlockTags.create(ResourceLocation.parse("rxey:path/ladder"))))
			originValue = originValue + ((entity.getPersistentData().getBoolean("bonusInterestA")) ? 32 : 2);
		if (ray.is(BlockTags.create(ResourceLocation.parse("rxey:path/ladder"))))
			originValue = originValue + ((entity.getPersistentData().getBoolean("bonusInterestA")) ? 32 : 2);
		return originValue;
	}
}
