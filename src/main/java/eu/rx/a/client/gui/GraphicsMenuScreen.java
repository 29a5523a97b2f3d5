/*
 * A screen with three buttons that each choose a graphics option. Each button sends a message to
 * the server carrying its index (0, 1 or 2) and the stored position. It then runs the same handler
 * on the client's player, so both sides act on one click. No background texture is drawn. One
 * label sits above the buttons, and Escape closes the container.
 */
package eu.rx.a.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import eu.rx.a.init.RxeyAModScreens;
import eu.rx.a.network.GraphicsMenuButtonMessage;
import eu.rx.a.world.inventory.GraphicsMenuMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class GraphicsMenuScreen extends AbstractContainerScreen<GraphicsMenuMenu> implements RxeyAModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The position copied from the menu. It is sent back unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_minimal;
	private Button button_normal;
	private Button button_voxel;

	public GraphicsMenuScreen(GraphicsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// leftPos and topPos centre a panel of this size, and the buttons are placed relative to
		// it.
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
		// No texture is drawn, so only the colour and blend state are reset here.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player tells the server as well as closing the screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label sits at panel position (48, 26), just above the first button at y 40. The
		// final true adds a drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.graphics_menu.label_graphics"), 48, 26, -10542337, true);
	}

	@Override
	public void init() {
		super.init();
		button_minimal = Button.builder(Component.translatable("gui.rxey_a.graphics_menu.button_minimal"), e -> {
			// Index 0 identifies this button to the handler on both sides, so the indices here
			// must match what the handler expects.
			PacketDistributor.sendToServer(new GraphicsMenuButtonMessage(0, x, y, z));
			// Runs the handler on the client right away, without waiting for the server.
			GraphicsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 40, 80, 20).build();
		this.addRenderableWidget(button_minimal);
		// The buttons are 80 by 20 and sit at panel y 40, 64 and 88. That is a 24-pixel step,
		// leaving a 4-pixel gap between them.
		button_normal = Button.builder(Component.translatable("gui.rxey_a.graphics_menu.button_normal"), e -> {
			PacketDistributor.sendToServer(new GraphicsMenuButtonMessage(1, x, y, z));
			GraphicsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 64, 80, 20).build();
		this.addRenderableWidget(button_normal);
		// Index 2 marks the third option in the message and in the local handler call.
		button_voxel = Button.builder(Component.translatable("gui.rxey_a.graphics_menu.button_voxel"), e -> {
			PacketDistributor.sendToServer(new GraphicsMenuButtonMessage(2, x, y, z));
			GraphicsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 48, this.topPos + 88, 80, 20).build();
		this.addRenderableWidget(button_voxel);
	}
}
