// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f destination, float alpha, Keyframe[] keyframes, int current, int target, float scale);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (destination, alpha, keyframes, current, target, scale) -> {
			Vector3f a = keyframes[current].target();
			Vector3f b = keyframes[target].target();
			return a.lerp(b, alpha, destination).mul(scale);
		};
		/**
		 * Plain linear here; Minecraft's Catmull-Rom curve also weighs the keyframes on either
		 * side.
		 */
		public static final Interpolation CATMULLROM = LINEAR;
	}
}
