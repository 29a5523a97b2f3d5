/*
 * Draws an 8 by 8 dot in the centre of the screen on every GUI render while the rifle dot
 * procedure returns true.
 */
package eu.rx.a.client.screens;

import eu.rx.a.procedures.RifleSpecialDotDisplayProcedure;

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
public class RifleDotOverlay {
	private static final ResourceLocation DOT_SPRITE = ResourceLocation.parse("rxey_a:textures/screens/s_rifle_dot.png");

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

		// The player is passed as is, so the procedure receives null when no local player exists.
		if (RifleSpecialDotDisplayProcedure.execute(entity)) {
			// Offsetting by half the sprite size centres the dot; on a 400 by 240 screen it covers
			// x 196 to 203 and y 116 to 123.
			event.getGuiGraphics().blit(DOT_SPRITE, w / 2 - 4, h / 2 - 4, 0, 0, 8, 8, 8, 8);
		}
	}
}
