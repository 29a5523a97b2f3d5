package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CpuSimpleValidProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// room to stand: head and feet free, solid ground below
		return !world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude() && !world.getBlockState(BlockPos.containing(x, y, z)).canOcclude()
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude();
	}
}
