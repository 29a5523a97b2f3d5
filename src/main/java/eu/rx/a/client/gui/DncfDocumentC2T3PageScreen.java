/*
 * A container screen with no background texture and no buttons that shows three translated text
 * lines: a title, a body and a signature. All three are drawn outside the 176 by 166 panel. It
 * copies the world, the position and the player from its menu, and pressing Escape closes the
 * container through the player.
 */
package eu.rx.a.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import eu.rx.a.init.RxeyAModScreens;
import eu.rx.a.world.inventory.DncfDocumentC2T3PageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DncfDocumentC2T3PageScreen extends AbstractContainerScreen<DncfDocumentC2T3PageMenu> implements RxeyAModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public DncfDocumentC2T3PageScreen(DncfDocumentC2T3PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are copied from the menu once when the screen is built.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// leftPos and topPos centre this rectangle on screen, and the labels are placed relative
		// to it.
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

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// No texture is drawn here, so this method only resets the shader colour and turns
		// blending on and off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player also notifies the server, not just the screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. x -120 puts the text 120
		// pixels left of the panel, y -29 puts the title above it, and y 187 puts the signature
		// below the 166-pixel-high panel.
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_2_t_3_page.label_title"), -120, -29, -10542337, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_2_t_3_page.label_text"), -120, -11, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_2_t_3_page.label_signature"), -120, 187, -10542337, false);
	}

	@Override
	public void init() {
		// No widgets are added, so only the base layout runs.
		super.init();
	}
}
