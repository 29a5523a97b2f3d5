// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package com.mojang.blaze3d.vertex;

public class BufferBuilder implements VertexConsumer {
	private int vertices;

	@Override
	public VertexConsumer addVertex(float x, float y, float z) {
		vertices++;
		return this;
	}

	@Override
	public BufferBuilder addVertex(org.joml.Matrix4f pose, float x, float y, float z) {
		vertices++;
		return this;
	}

	/**
	 * Colour and UV are dropped here; Minecraft writes them into the vertex.
	 */
	@Override
	public VertexConsumer setColor(int red, int green, int blue, int alpha) {
		return this;
	}

	@Override
	public VertexConsumer setUv(float u, float v) {
		return this;
	}

	public MeshData buildOrThrow() {
		if (vertices == 0)
			throw new IllegalStateException("BufferBuilder was empty");
		return new MeshData(vertices);
	}
}
