package eu.rx.a.procedures;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GetLightProcedure {
	public static double execute(BlockState blockstate) {
		BlockState check = Blocks.AIR.defaultBlockState();
		check = blockstate;
		return check.getLightEmission();
	}
}
