package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GetHardnessProcedure {
	public static double execute(BlockState blockstate) {
		BlockState ToCheck = Blocks.AIR.defaultBlockState();
		ToCheck = blockstate;
		return ToCheck.getDestroySpeed(null, BlockPos.ZERO);
	}
}
