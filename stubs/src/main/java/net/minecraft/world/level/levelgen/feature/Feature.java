// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configuredCodec;

	public Feature(Codec<FC> codec) {
		this.configuredCodec = codec;
	}

	public abstract boolean place(FeaturePlaceContext<FC> context);

	/**
	 * This takes the level's own random and skips the public ensureCanWrite check.
	 */
	public boolean place(FC config, WorldGenLevel level, BlockPos origin) {
		return place(new FeaturePlaceContext<>(level, level.getRandom(), origin, config));
	}
}
