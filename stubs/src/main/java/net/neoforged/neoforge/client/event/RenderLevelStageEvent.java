// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.neoforged.neoforge.client.event;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.neoforged.bus.api.Event;

public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final PoseStack poseStack;
	private final Matrix4f modelViewMatrix;

	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, Matrix4f modelViewMatrix) {
		this.stage = stage;
		this.poseStack = poseStack;
		this.modelViewMatrix = modelViewMatrix;
	}

	public Stage getStage() {
		return stage;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public Matrix4f getModelViewMatrix() {
		return modelViewMatrix;
	}

	public static class Stage {
		public static final Stage AFTER_SKY = new Stage();
	}
}
