package eu.rx.a.procedures;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GetResistanceProcedure {
	public static double execute(BlockState blockstate) {
		BlockState check = Blocks.AIR.defaultBlockState();
		check = blockstate;
		return check.getBlock().getExplosionResistance();
	}
}
