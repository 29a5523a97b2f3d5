/*
 * Client-only particle that shows one sprite for a short time while it moves at the speed it was
 * spawned with. The nested provider is the factory that the particle engine calls with the spawn
 * position and speeds. It gives each new particle the sprite set the provider was built with.
 */
package eu.rx.a.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DamageStarParticle extends TextureSheetParticle {
	public static DamageStarParticleProvider provider(SpriteSet spriteSet) {
		return new DamageStarParticleProvider(spriteSet);
	}

	public static class DamageStarParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DamageStarParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DamageStarParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	/**
	 * Picks one sprite from the set at creation and never changes it during the particle's life.
	 * Lives 10 ticks, ignores gravity and block collision, and starts with the given velocity.
	 */
	protected DamageStarParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.lifetime = 10;
		this.gravity = 0f;
		this.hasPhysics = false;
		this.xd = vx * 1;
		this.yd = vy * 1;
		this.zd = vz * 1;
		this.pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Returns a fixed packed light value, so the brightness never follows the surrounding
		// block or sky light.
		return 15728880;
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		// The base tick ages the particle, moves it by its velocity and removes it once its
		// 10-tick lifetime is over.
		super.tick();
	}
}
