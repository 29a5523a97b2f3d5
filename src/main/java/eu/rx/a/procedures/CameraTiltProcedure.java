/*
 * Adjusts the client camera's yaw, pitch and roll whenever camera angles are computed, but only
 * with normal graphics and inside the pre_singularity dimension. The event handler stores the
 * current event in a shared static field, and setAngles writes through that field. Holding keypad
 * 6 or 4 sets a fixed roll of 15 or -15, and keypad 2 turns the view 180 degrees. Otherwise, roll
 * follows sideways motion and pitch follows vertical speed.
 */
package eu.rx.a.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(Dist.CLIENT)
public class CameraTiltProcedure {
	/**
	 * setAngles writes through this field, so it must hold an event before setAngles is reached.
	 */
	public static ViewportEvent.ComputeCameraAngles provider = null;

	public static void setAngles(float yaw, float pitch, float roll) {
		provider.setYaw(yaw);
		provider.setPitch(pitch);
		provider.setRoll(roll);
	}

	@SubscribeEvent
	public static void computeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		provider = event;
		ClientLevel world = Minecraft.getInstance().level;
		Entity entity = provider.getCamera().getEntity();
		if (world != null && entity != null) {
			execute(provider, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double tiltRotFw = 0.0;
		double tiltRotSd = 0.0;
		if (!IsNormalGraphicsProcedure.execute(entity))
			return;
		if (entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")))
			return;
		if (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_KP_6) == GLFW.GLFW_PRESS) {
			setAngles(entity.getYRot(), entity.getXRot(), 15);
			return;
		} else {
			if (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_KP_4) == GLFW.GLFW_PRESS) {
				setAngles(entity.getYRot(), entity.getXRot(), -15);
				return;
			} else {
				if (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_KP_2) == GLFW.GLFW_PRESS) {
					setAngles(entity.getYRot() + 180, entity.getXRot(), 0);
					return;
				}
			}
		}
		// Sideways tilt is the 2D cross product of look direction and velocity. With look x 1, z 0
		// and velocity z 0.1, the result is 0.1, which times 4 gives a roll of 0.4, doubled to 0.8
		// while sneaking.
		tiltRotSd = entity.getLookAngle().x * entity.getDeltaMovement().z() - entity.getLookAngle().z * entity.getDeltaMovement().x();
		tiltRotSd = tiltRotSd * 4;
		if (entity.isShiftKeyDown()) {
			tiltRotSd = tiltRotSd * 2;
		}
		// A y velocity of -0.08 gives tiltRotFw 0.04, which is added to pitch.
		if (!entity.isNoGravity()) {
			tiltRotFw = -0.5 * entity.getDeltaMovement().y();
		}
		setAngles(entity.getYRot(), (float) (entity.getXRot() + tiltRotFw), (float) (tiltRotSd));
	}
}
