/*
 * On every GUI render, draws a dialogue box in the top-left corner of the HUD. The box holds an
 * optional character icon and three text lines taken from the chat procedures. It appears only
 * while a local player exists and the first line is non-empty.
 */
package eu.rx.a.client.screens;

import eu.rx.a.network.RxeyAModVariables;
import eu.rx.a.procedures.ReturnChatAProcedure;
import eu.rx.a.procedures.ReturnChatBProcedure;
import eu.rx.a.procedures.ReturnChatCProcedure;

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
public class ChatOverlay {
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

		// The first line also decides whether anything is shown. It is computed here and again for
		// drawing, so the procedure runs twice per frame.
		if (entity != null && !ReturnChatAProcedure.execute(entity).isEmpty()) {
			if (!(entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pCharaIcon).isEmpty()) {
				// Builds the texture path from the icon name: an icon value abc loads
				// rxey_a:textures/screens/abc.png, drawn 32 by 32 at (6, 6).
				event.getGuiGraphics().blit(ResourceLocation.parse("rxey_a:textures/screens/" + entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pCharaIcon + ".png"), 6, 6, 0, 0, 32, 32, 32, 32);
			}
			// Text starts at x 44, just right of the icon, which ends at x 38. The lines are 10
			// pixels apart at y 8, 18 and 28, all in one fixed color with a shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnChatAProcedure.execute(entity), 44, 8, -3030785, true);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnChatBProcedure.execute(entity), 44, 18, -3030785, true);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnChatCProcedure.execute(entity), 44, 28, -3030785, true);
		}
	}
}
