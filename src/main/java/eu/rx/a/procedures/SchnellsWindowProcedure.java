/*
 * Draws a layered, temperature-tinted sky on the client in the rxey_a:pre_singularity dimension
 * right after the vanilla sky is rendered. The event handler passes the local player's position,
 * the pose stack and the stage event into execute. Execute stops early for the graphics setting, a
 * paused game or another dimension, then derives a tint colour. Four skybox textures are drawn in
 * order inside one push/pop of the pose stack, and the last three spin at growing speeds driven by
 * the player's tick count.
 */
package eu.rx.a.procedures;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import eu.rx.a.client.RenderUtils;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SchnellsWindowProcedure {
	@SubscribeEvent
	public static void onSkyRendered(RenderLevelStageEvent event) {
		Minecraft minecraft = Minecraft.getInstance();
		// The event fires once per render stage, so every stage other than AFTER_SKY is ignored.
		if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY)
			execute(event, minecraft.player.level(), minecraft.player.getX(), minecraft.player.getY(), minecraft.player.getZ(), minecraft.player, event.getPoseStack(), event);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, PoseStack poseStack, RenderLevelStageEvent skyRenderEvent) {
		// Public entry without an event object; the private overload never reads its event
		// parameter.
		execute(null, world, x, y, z, entity, poseStack, skyRenderEvent);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, PoseStack poseStack, RenderLevelStageEvent skyRenderEvent) {
		if (entity == null || poseStack == null || skyRenderEvent == null)
			return;
		double windowalpha = 0;
		double red = 0;
		double green = 0;
		double blue = 0;
		if (!IsNormalGraphicsProcedure.execute(entity))
			return;
		if (Minecraft.getInstance().isPaused())
			return;
		if (entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")))
			return;
		if (!GetIsEndstormProcedure.execute(world)) {
			// Colder means brighter: at 0°C alpha is (0-20)*-4 = 80, so the tint is (86, 80, 112);
			// at 20°C or warmer the tint stays (6, 0, 32); at -50°C every channel clamps to 255.
			// During an endstorm all three stay 0, giving a black base mesh.
			windowalpha = Math.min(Math.max((GetTemperatureProcedure.execute(world, x, y, z) - 20) * -4, 0), 255);
			red = Math.min(6 + windowalpha, 255);
			green = Math.min(0 + windowalpha, 255);
			blue = Math.min(32 + windowalpha, 255);
		}
		int colorredtint = (int) red;
		int colorgreentint = (int) green;
		int colorbluetint = (int) blue;
		// Packs the channels as 0xRRGGBB; (86, 80, 112) gives 0x565070.
		int skytint = (colorredtint << 16) | (colorgreentint << 8) | colorbluetint;
		poseStack.pushPose();
		poseStack.mulPose(skyRenderEvent.getModelViewMatrix());
		RenderUtils.renderCustomSkybox(skyRenderEvent, ResourceLocation.parse("rxey_a:textures/sky_mesh.png"), skytint, Math.min(1, 1));
		// Rotations accumulate on poseStack, so each later layer adds its own angle to the earlier
		// ones: at tick 1000 the loop is turned 20°, window 2 turns 50° and window 1 turns 100°.
		poseStack.mulPose(Axis.YP.rotationDegrees((float) (entity.tickCount * 0.02 % 360)));
		RenderUtils.renderCustomSkybox(skyRenderEvent, ResourceLocation.parse("rxey_a:textures/sky_loop.png"), 0xFFFFFF, Math.min(0.20f, 1.0f));
		// Additive blending: source colour is scaled by its alpha and added to what is already
		// drawn, so the two window layers brighten the sky rather than covering it.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		poseStack.mulPose(Axis.YP.rotationDegrees((float) (entity.tickCount * 0.03 % 360)));
		RenderUtils.renderCustomSkybox(skyRenderEvent, ResourceLocation.parse("rxey_a:textures/sky_window_2.png"), 0xFFFFFF, Math.min(0.26f, 1.0f));
		poseStack.mulPose(Axis.YP.rotationDegrees((float) (entity.tickCount * 0.05 % 360)));
		RenderUtils.renderCustomSkybox(skyRenderEvent, ResourceLocation.parse("rxey_a:textures/sky_window_1.png"), 0xFFFFFF, Math.min(0.36f, 1.0f));
		// Undoes the model-view multiply and all three rotations pushed before the first layer.
		poseStack.popPose();
	}
}
