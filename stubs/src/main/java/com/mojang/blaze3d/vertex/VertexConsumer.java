// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);

	VertexConsumer setColor(int red, int green, int blue, int alpha);

	VertexConsumer setUv(float u, float v);

	default VertexConsumer addVertex(org.joml.Matrix4f pose, float x, float y, float z) {
		org.joml.Vector3f v = pose.transformPosition(x, y, z, new org.joml.Vector3f());
		return addVertex(v.x(), v.y(), v.z());
	}
}
