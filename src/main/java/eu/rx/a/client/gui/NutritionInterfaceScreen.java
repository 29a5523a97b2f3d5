/*
 * Displays six nutrition values for the player the menu was opened for, in two columns of three
 * boxes on either side of the 176 by 166 panel. renderBg blits the same 80 by 32 texture six times
 * as box backgrounds. renderLabels then writes a translated heading into each box, along with the
 * text that a display procedure returns for that nutrient. The procedures run on every frame with
 * the stored player, so the values update without any refresh call.
 */
package eu.rx.a.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import eu.rx.a.init.RxeyAModScreens;
import eu.rx.a.procedures.MethodDisplayCarbohydratesProcedure;
import eu.rx.a.procedures.MethodDisplayFatsProcedure;
import eu.rx.a.procedures.MethodDisplayHydrationProcedure;
import eu.rx.a.procedures.MethodDisplayPotassiumProcedure;
import eu.rx.a.procedures.MethodDisplayProteinProcedure;
import eu.rx.a.procedures.MethodDisplaySodiumProcedure;
import eu.rx.a.world.inventory.NutritionInterfaceMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NutritionInterfaceScreen extends AbstractContainerScreen<NutritionInterfaceMenu> implements RxeyAModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public NutritionInterfaceScreen(NutritionInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * All six constants parse the same texture path, and each box position has its own field.
	 */
	private static final ResourceLocation LEFT_TOP = ResourceLocation.parse("rxey_a:textures/screens/s_item.png");
	private static final ResourceLocation RIGHT_TOP = ResourceLocation.parse("rxey_a:textures/screens/s_item.png");
	private static final ResourceLocation LEFT_MIDDLE = ResourceLocation.parse("rxey_a:textures/screens/s_item.png");
	private static final ResourceLocation RIGHT_MIDDLE = ResourceLocation.parse("rxey_a:textures/screens/s_item.png");
	private static final ResourceLocation LEFT_BOTTOM = ResourceLocation.parse("rxey_a:textures/screens/s_item.png");
	private static final ResourceLocation RIGHT_BOTTOM = ResourceLocation.parse("rxey_a:textures/screens/s_item.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The arguments are the texture, screen x and y, source u and v, drawn size, and the full
		// texture size. Because both sizes are 80 by 32, the whole image is drawn at its own
		// scale. The right column starts at leftPos + 213, which is 37 pixels past the panel's
		// right edge. The rows at -29, 7 and 43 are 36 apart, leaving 4 pixels between boxes.
		guiGraphics.blit(LEFT_TOP, this.leftPos + -120, this.topPos + -29, 0, 0, 80, 32, 80, 32);
		guiGraphics.blit(RIGHT_TOP, this.leftPos + 213, this.topPos + -29, 0, 0, 80, 32, 80, 32);
		guiGraphics.blit(LEFT_MIDDLE, this.leftPos + -120, this.topPos + 7, 0, 0, 80, 32, 80, 32);
		guiGraphics.blit(RIGHT_MIDDLE, this.leftPos + 213, this.topPos + 7, 0, 0, 80, 32, 80, 32);
		guiGraphics.blit(LEFT_BOTTOM, this.leftPos + -120, this.topPos + 43, 0, 0, 80, 32, 80, 32);
		guiGraphics.blit(RIGHT_BOTTOM, this.leftPos + 213, this.topPos + 43, 0, 0, 80, 32, 80, 32);
		// Blending is switched off again so drawing after the boxes is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The superclass adds leftPos and topPos before this call, so these offsets line up with
		// the absolute positions used in renderBg. For example, the heading at (-118, -27) sits 2
		// pixels inside the box at (-120, -29), and its value goes 19 pixels lower at y = -8. The
		// final true adds a drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nutrition_interface.label_carbohydrates"), -118, -27, -10542337, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nutrition_interface.label_fats"), -118, 9, -10542337, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nutrition_interface.label_protein"), -118, 45, -10542337, true);
		// The call order differs from the box order; only the coordinates decide placement, so
		// protein lands at y = 64 in the bottom-left box.
		guiGraphics.drawString(this.font, MethodDisplayProteinProcedure.execute(entity), -117, 64, -3030785, true);
		guiGraphics.drawString(this.font, MethodDisplayFatsProcedure.execute(entity), -117, 28, -3030785, true);
		guiGraphics.drawString(this.font, MethodDisplayCarbohydratesProcedure.execute(entity), -117, -8, -3030785, true);
		// Right-column headings start at 215, 2 pixels inside the boxes at 213, and their values
		// start one pixel further right at 216.
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nutrition_interface.label_hydration"), 215, -27, -10542337, true);
		guiGraphics.drawString(this.font, MethodDisplayHydrationProcedure.execute(entity), 216, -8, -3030785, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nutrition_interface.label_potassium"), 215, 9, -10542337, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nutrition_interface.label_sodium"), 215, 45, -10542337, true);
		guiGraphics.drawString(this.font, MethodDisplayPotassiumProcedure.execute(entity), 216, 28, -3030785, true);
		guiGraphics.drawString(this.font, MethodDisplaySodiumProcedure.execute(entity), 216, 64, -3030785, true);
	}

	/**
	 * No widgets are added here. super.init centres the panel, so a window 427 pixels wide gives
	 * leftPos = (427 - 176) / 2 = 125, which puts the left boxes at x = 5.
	 */
	@Override
	public void init() {
		super.init();
	}

}
