package eu.rx.a.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.joml.Matrix4f;

public class RenderUtils {
	// 4x3 cube-map texture: top in the middle of the first row, the four sides in the second row, bottom in the middle of the third row.
	// Draws with the event's pose stack as the caller left it (the caller has applied the model-view matrix) and keeps the caller's blend function.
	public static void renderCustomSkybox(RenderLevelStageEvent event, ResourceLocation texture, int color, float alpha) {
		PoseStack poseStack = event.getPoseStack();
		int red = color >> 16 & 255;
		int green = color >> 8 & 255;
		int blue = color & 255;
		int opacity = (int) (alpha * 255);
		RenderSystem.enableBlend();
		RenderSystem.depthMask(false);
		RenderSystem.setShader(GameRenderer::getPositionTexColorShader);
		RenderSystem.setShaderTexture(0, texture);
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		Tesselator tesselator = Tesselator.getInstance();
		for (int i = 0; i < 6; ++i) {
			poseStack.pushPose();
			// face 0 is the bottom; the rotations turn it into north, south, top, east and west
			float col = 1;
			float row = 2;
			if (i == 1) {
				poseStack.mulPose(Axis.XP.rotationDegrees(90.0F));
				col = 1;
				row = 1;
			} else if (i == 2) {
				poseStack.mulPose(Axis.XP.rotationDegrees(-90.0F));
				col = 3;
				row = 1;
			} else if (i == 3) {
				poseStack.mulPose(Axis.XP.rotationDegrees(180.0F));
				col = 1;
				row = 0;
			} else if (i == 4) {
				poseStack.mulPose(Axis.ZP.rotationDegrees(90.0F));
				col = 2;
				row = 1;
			} else if (i == 5) {
				poseStack.mulPose(Axis.ZP.rotationDegrees(-90.0F));
				col = 0;
				row = 1;
			}
			float u0 = col / 4.0F;
			float u1 = (col + 1) / 4.0F;
			float v0 = row / 3.0F;
			float v1 = (row + 1) / 3.0F;
			Matrix4f matrix4f = poseStack.last().pose();
			BufferBuilder bufferbuilder = tesselator.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_TEX_COLOR);
			bufferbuilder.addVertex(matrix4f, -100.0F, -100.0F, -100.0F).setUv(u0, v0).setColor(red, green, blue, opacity);
			bufferbuilder.addVertex(matrix4f, -100.0F, -100.0F, 100.0F).setUv(u0, v1).setColor(red, green, blue, opacity);
			bufferbuilder.addVertex(matrix4f, 100.0F, -100.0F, 100.0F).setUv(u1, v1).setColor(red, green, blue, opacity);
			bufferbuilder.addVertex(matrix4f, 100.0F, -100.0F, -100.0F).setUv(u1, v0).setColor(red, green, blue, opacity);
			BufferUploader.drawWithShader(bufferbuilder.buildOrThrow());
			poseStack.popPose();
		}
		RenderSystem.depthMask(true);
		RenderSystem.disableBlend();
	}
}
