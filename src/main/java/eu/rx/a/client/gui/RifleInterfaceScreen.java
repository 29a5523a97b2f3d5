/*
 * Client screen with an untextured 176 by 166 panel holding a single reload slider. The slider's
 * value lives in the menu's named state as element type 2, "reload". Moving the slider sends the
 * value through sendMenuStateUpdate, and updateMenuState writes incoming values back into the
 * slider. While updateMenuState is writing, the menuStateUpdateActive flag stops the slider from
 * sending that value back. Each init creates a new slider from the stored value and sends it once.
 */
package eu.rx.a.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import eu.rx.a.init.RxeyAModScreens;
import eu.rx.a.world.inventory.RifleInterfaceMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;

public class RifleInterfaceScreen extends AbstractContainerScreen<RifleInterfaceMenu> implements RxeyAModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only during updateMenuState. The slider's applyValue reads it to decide whether to
	 * send.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Rebuilt on every init. updateMenuState dereferences it, so init must have run first.
	 */
	private ExtendedSlider reload;

	public RifleInterfaceScreen(RifleInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// The base init centers the panel. For example, a 480-pixel-wide screen gives leftPos 152.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Applies only numeric values of type 2 named "reload". For example, a Double 3.0 moves
		// the slider to 3.
		if (elementType == 2 && elementState instanceof Number number && name.equals("reload")) {
			reload.setValue(number.doubleValue());
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after everything else so that it stays on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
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
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// While the left button drags a focused widget, the drag goes to that widget first so the
		// slider tracks the cursor.
		if (this.getFocused() != null && this.isDragging() && button == 0)
			return this.getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY);
		return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// The slider is placed 73 pixels below the panel top and spans 160 of its 176 pixels with
		// 8-pixel margins. It uses whole-number steps from 0 to 10, starting from the stored value
		// or 0.0.
		this.reload = new ExtendedSlider(this.leftPos + 8, this.topPos + 73, 160, 20, Component.translatable("gui.rxey_a.rifle_interface.reload_prefix"),
				Component.translatable("gui.rxey_a.rifle_interface.reload_suffix"), 0, 10, this.menu.getMenuState(2, "reload", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				// Suppresses the send while updateMenuState is setting the value, so an incoming
				// update is not echoed back.
				if (!RifleInterfaceScreen.this.menuStateUpdateActive)
					RifleInterfaceScreen.this.menu.sendMenuStateUpdate(RifleInterfaceScreen.this.entity, 2, "reload", this.getValue(), false);
			}
		};
		this.addRenderableWidget(this.reload);
		// Pushes the freshly built slider's value once, keeping the menu's stored state in line
		// with the display.
		if (!this.menuStateUpdateActive)
			this.menu.sendMenuStateUpdate(this.entity, 2, "reload", reload.getValue(), false);
	}
}
