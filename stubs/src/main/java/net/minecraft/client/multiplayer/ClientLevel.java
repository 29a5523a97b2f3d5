// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The client's copy of a level: its blocks are those of the server level of the same dimension, as the server
 * sends them, and so is its day time; it ticks its own entities, and animates the blocks around the player.
 */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/**
	 * Blocks come from the integrated server's level here, whereas Minecraft's client reads its
	 * own chunks, filled from packets.
	 */
	private ServerLevel serverLevel() {
		return Minecraft.getInstance().getSingleplayerServer() == null ? null : Minecraft.getInstance().getSingleplayerServer().getLevel(dimension());
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		ServerLevel server = serverLevel();
		return server != null ? server.getBlockState(pos) : super.getBlockState(pos);
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		ServerLevel server = serverLevel();
		return server != null ? server.getBlockEntity(pos) : super.getBlockEntity(pos);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.getInstance().particleEngine.createParticle(particle, this, x, y, z, dx, dy, dz);
	}

	public void tick() {
		gameTime++;
		dayTime = serverLevel() != null ? serverLevel().dayTime() : dayTime + 1;
		tickEntities();
		if (Minecraft.getInstance().player != null)
			animateTick(Minecraft.getInstance().player.blockPosition());
	}

	public void animateTick(BlockPos centre) {
		for (int i = 0; i < 667; i++) {
			for (int range : new int[] { 16, 32 }) {
				BlockPos pos = centre.offset(random.nextInt(range) - random.nextInt(range), random.nextInt(range) - random.nextInt(range), random.nextInt(range) - random.nextInt(range));
				BlockState state = getBlockState(pos);
				if (!state.isAir())
					state.getBlock().animateTick(state, this, pos, random);
			}
		}
	}
}
