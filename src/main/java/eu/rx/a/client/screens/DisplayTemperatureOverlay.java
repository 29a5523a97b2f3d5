/*
 * Draws a temperature HUD near the bottom-left corner before the rest of the GUI renders. It shows
 * a 32x32 icon picked from a sprite strip, plus text lines for temperature, local temperature and
 * day, all placed relative to the screen height. Nothing is drawn unless the condition procedure
 * returns true.
 */
package eu.rx.a.client.screens;

import eu.rx.a.procedures.DisplayTemperatureConditionProcedure;
import eu.rx.a.procedures.GetTemperatureLevelProcedure;
import eu.rx.a.procedures.ReturnDayProcedure;
import eu.rx.a.procedures.ReturnTemperatureLocalProcedure;
import eu.rx.a.procedures.ReturnTemperatureProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class DisplayTemperatureOverlay {
	private static final ResourceLocation TEMPERATURE_SPRITE = ResourceLocation.parse("rxey_a:textures/screens/s_temp.png");

	/**
	 * LOWEST priority lets every other listener of the Pre event run first.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;

		Player entity = Minecraft.getInstance().player;
		// Without a player, world stays null and the coordinates stay 0, and those values are what
		// the procedures receive.
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		if (DisplayTemperatureConditionProcedure.execute(entity)) {
			// The cast binds to the procedure result before the multiply, so a level of 2.7
			// becomes 2 and u = 64. The 224-wide sheet holds seven 32-wide frames, and clamping u
			// to 0..192 keeps it on one of them; for example, level 9 gives 288, which is clamped
			// to 192.
			event.getGuiGraphics().blit(TEMPERATURE_SPRITE, 6, h - 214, Mth.clamp((int) GetTemperatureLevelProcedure.execute(entity) * 32, 0, 192), 0, 32, 32, 224, 32);
			// Colors are packed ARGB ints, and false turns off the text shadow. From top to bottom
			// the layout is: day at h-232, the icon from h-214 to h-182, local temperature at
			// h-178, then temperature at h-169.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnTemperatureProcedure.execute(world, x, y, z), 6, h - 169, -7906817, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnTemperatureLocalProcedure.execute(world, x, y, z, entity), 6, h - 178, -5337089, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnDayProcedure.execute(world), 6, h - 232, -3030785, false);
		}
	}
}
