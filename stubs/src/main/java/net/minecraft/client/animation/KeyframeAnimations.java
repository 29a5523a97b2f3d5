// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.util.Mth;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTime, float scale, Vector3f cache) {
		float seconds = definition.looping() && definition.lengthInSeconds() > 0 ? (accumulatedTime / 1000.0F) % definition.lengthInSeconds() : accumulatedTime / 1000.0F;
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
			model.getAnyDescendantWithName(entry.getKey()).ifPresent(part -> {
				for (AnimationChannel channel : entry.getValue()) {
					Keyframe[] keyframes = channel.keyframes();
					if (keyframes.length == 0)
						continue;
					int current = 0;
					while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= seconds)
						current++;
					int target = Math.min(keyframes.length - 1, current + 1);
					float span = keyframes[target].timestamp() - keyframes[current].timestamp();
					float alpha = span > 0 ? Mth.clamp((seconds - keyframes[current].timestamp()) / span, 0.0F, 1.0F) : 0.0F;
					keyframes[target].interpolation().apply(cache, alpha, keyframes, current, target, scale);
					channel.target().apply(part, cache);
				}
			});
		}
	}

	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f(x * Mth.DEG_TO_RAD, y * Mth.DEG_TO_RAD, z * Mth.DEG_TO_RAD);
	}
}
