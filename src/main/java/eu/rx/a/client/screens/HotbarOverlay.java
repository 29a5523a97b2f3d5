/*
 * On each GUI render, highlights hotbar slots chosen by the slot procedures and draws one frame of
 * a health bar strip to the left of the hotbar. Both are drawn only while a local player exists.
 * The nine checks are independent, so several highlights are drawn if several procedures return
 * true.
 */
package eu.rx.a.client.screens;

import eu.rx.a.procedures.IsSlot1Procedure;
import eu.rx.a.procedures.IsSlot2Procedure;
import eu.rx.a.procedures.IsSlot3Procedure;
import eu.rx.a.procedures.IsSlot4Procedure;
import eu.rx.a.procedures.IsSlot5Procedure;
import eu.rx.a.procedures.IsSlot6Procedure;
import eu.rx.a.procedures.IsSlot7Procedure;
import eu.rx.a.procedures.IsSlot8Procedure;
import eu.rx.a.procedures.IsSlot9Procedure;
import eu.rx.a.procedures.ReturnHealthbarProcedure;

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
public class HotbarOverlay {
	private static final ResourceLocation SLOT_SPRITE = ResourceLocation.parse("rxey_a:textures/screens/s_slot.png");
	private static final ResourceLocation HEALTHBAR_SPRITE = ResourceLocation.parse("rxey_a:textures/screens/s_health.png");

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

		if (entity != null) {
			// Each highlight is 24 by 24, and they sit 20 pixels apart from w / 2 - 92 to w / 2 +
			// 68, in one row 23 pixels above the bottom edge. On a 400-wide screen, slot 1 is at x
			// 108 and slot 9 at x 268.
			if (IsSlot1Procedure.execute())
				event.getGuiGraphics().blit(SLOT_SPRITE, w / 2 - 92, h - 23, 0, 0, 24, 24, 24, 24);
			if (IsSlot2Procedure.execute())
				event.getGuiGraphics().blit(SLOT_SPRITE, w / 2 - 72, h - 23, 0, 0, 24, 24, 24, 24);
			if (IsSlot3Procedure.execute())
				event.getGuiGraphics().blit(SLOT_SPRITE, w / 2 - 52, h - 23, 0, 0, 24, 24, 24, 24);
			if (IsSlot4Procedure.execute())
				event.getGuiGraphics().blit(SLOT_SPRITE, w / 2 - 32, h - 23, 0, 0, 24, 24, 24, 24);
			if (IsSlot5Procedure.execute())
				event.getGuiGraphics().blit(SLOT_SPRITE, w / 2 - 12, h - 23, 0, 0, 24, 24, 24, 24);
			if (IsSlot6Procedure.execute())
				event.getGuiGraphics().blit(SLOT_SPRITE, w / 2 + 8, h - 23, 0, 0, 24, 24, 24, 24);
			if (IsSlot7Procedure.execute())
				event.getGuiGraphics().blit(SLOT_SPRITE, w / 2 + 28, h - 23, 0, 0, 24, 24, 24, 24);
			if (IsSlot8Procedure.execute())
				event.getGuiGraphics().blit(SLOT_SPRITE, w / 2 + 48, h - 23, 0, 0, 24, 24, 24, 24);
			if (IsSlot9Procedure.execute())
				event.getGuiGraphics().blit(SLOT_SPRITE, w / 2 + 68, h - 23, 0, 0, 24, 24, 24, 24);
			// The strip is 672 pixels wide, which holds 21 frames of 32. The cast applies to the
			// procedure result before the multiply, so 3.7 picks frame 3 at u 96. Values of 20 or
			// more are clamped to u 640, the last frame, and negative values are clamped to frame
			// 0.
			event.getGuiGraphics().blit(HEALTHBAR_SPRITE, w / 2 - 127, h - 34, Mth.clamp((int) ReturnHealthbarProcedure.execute(entity) * 32, 0, 640), 0, 32, 32, 672, 32);
		}
	}
}
