// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.AABB;

public abstract class Particle {
	protected final ClientLevel level;
	protected double xo, yo, zo;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected boolean hasPhysics = true;
	protected boolean removed;
	protected int age;
	protected int lifetime;
	protected float gravity;
	protected float bbWidth = 0.6F;
	protected float bbHeight = 1.8F;
	protected float friction = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		setPos(x, y, z);
		this.xo = x;
		this.yo = y;
		this.zo = z;
		// Unlike the game, the constructor never calls setSize(0.2F, 0.2F), so the box keeps its
		// 0.6 by 1.8 default.
		this.lifetime = (int) (4.0F / (level.getRandom().nextFloat() * 0.9F + 0.1F));
	}

	protected Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		this(level, x, y, z);
		// The given velocity is used exactly; the game adds random spread and rescales it here.
		this.xd = dx;
		this.yd = dy;
		this.zd = dz;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void setSize(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public int getLifetime() {
		return lifetime;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public AABB getBoundingBox() {
		return new AABB(x - bbWidth / 2, y, z - bbWidth / 2, x + bbWidth / 2, y + bbHeight, z + bbWidth / 2);
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	protected int getLightColor(float partialTick) {
		// A fixed full-bright value, whereas the game reads the light level at the particle's
		// block.
		return 15728880;
	}

	public abstract ParticleRenderType getRenderType();

	public void tick() {
		xo = x;
		yo = y;
		zo = z;
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		move(xd, yd, zd);
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	public void move(double dx, double dy, double dz) {
		// Only downward motion into a motion-blocking block is stopped; the game collides the
		// bounding box on every axis.
		if (hasPhysics && dy < 0 && level.getBlockState(net.minecraft.core.BlockPos.containing(x, y + dy, z)).blocksMotion()) {
			dy = 0;
			yd = 0;
		}
		setPos(x + dx, y + dy, z + dz);
	}
}
