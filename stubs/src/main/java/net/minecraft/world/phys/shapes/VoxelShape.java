// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final AABB bounds;

	VoxelShape(AABB bounds) {
		this.bounds = bounds;
	}

	public boolean isEmpty() {
		return bounds == null;
	}

	/**
	 * An empty shape gives null here; vanilla throws instead.
	 */
	public AABB bounds() {
		return bounds;
	}
}
