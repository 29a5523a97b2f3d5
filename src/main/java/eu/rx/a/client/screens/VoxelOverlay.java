/*
 * Covers the whole screen with the voxel texture on every GUI render while the voxel graphics
 * procedure returns true for the local player.
 */
package eu.rx.a.client.screens;

import eu.rx.a.procedures.IsVoxelGraphicsProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class VoxelOverlay {
	private static final ResourceLocation VOXEL_SPRITE = ResourceLocation.parse("rxey_a:textures/screens/s_voxel.png");

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;

		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// The player reference may be null here, and it is passed straight to the procedure.
		if (IsVoxelGraphicsProcedure.execute(entity)) {
			// Declaring the texture size equal to the screen size maps the full image onto the
			// screen at any resolution, stretched to fit.
			event.getGuiGraphics().blit(VOXEL_SPRITE, 0, 0, 0, 0, w, h, w, h);
		}
	}
}
