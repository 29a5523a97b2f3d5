/*
 * World-generation feature taking no configuration; its placement result is decided solely by
 * IsNotVoxelProcedure for the origin column.
 */
package eu.rx.a.world.features;

import eu.rx.a.procedures.IsNotVoxelProcedure;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class LucidForestBlocksFeature extends Feature<NoneFeatureConfiguration> {
	public LucidForestBlocksFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		int x = context.origin().getX();
		int y = context.origin().getY();
		int z = context.origin().getZ();
		// Only the column (x, z) is checked, never the height; acceptance gives true and rejection
		// gives false.
		if (!IsNotVoxelProcedure.execute(world, x, z))
			return false;
		return true;
	}
}
