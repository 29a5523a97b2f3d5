/*
 * A textured container screen that shows a recycler panel, with a list of resources to its left
 * and a crafting page to its right. Every frame, renderLabels asks procedures for the player's
 * current resource counts and for the selected page's name and costs. The text therefore always
 * shows what those procedures currently return for the player. Three buttons (previous, next and
 * craft) each send a message with their index and the menu position to the server and run the same
 * handler locally. Escape closes the container through the player.
 */
package eu.rx.a.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import eu.rx.a.init.RxeyAModScreens;
import eu.rx.a.network.NyoldarriaInventoryButtonMessage;
import eu.rx.a.procedures.DisplayAerogelProcedure;
import eu.rx.a.procedures.DisplayCircuitboardProcedure;
import eu.rx.a.procedures.DisplayCoalProcedure;
import eu.rx.a.procedures.DisplayGlassBottleProcedure;
import eu.rx.a.procedures.DisplayPlanksProcedure;
import eu.rx.a.procedures.DisplayScrapProcedure;
import eu.rx.a.procedures.ReturnCraftingNumberAerogelProcedure;
import eu.rx.a.procedures.ReturnCraftingNumberBottlesProcedure;
import eu.rx.a.procedures.ReturnCraftingNumberCircuitboardProcedure;
import eu.rx.a.procedures.ReturnCraftingNumberNameProcedure;
import eu.rx.a.procedures.ReturnCraftingNumberPlanksProcedure;
import eu.rx.a.procedures.ReturnCraftingNumberScrapProcedure;
import eu.rx.a.procedures.ReturnCraftingPageProcedure;
import eu.rx.a.world.inventory.NyoldarriaInventoryMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class NyoldarriaInventoryScreen extends AbstractContainerScreen<NyoldarriaInventoryMenu> implements RxeyAModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The position copied from the menu. Each button message carries it back to the server.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every display procedure and to every button handler call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_previous;
	private Button button_next;
	private Button button_craft;

	public NyoldarriaInventoryScreen(NyoldarriaInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// The panel size. It matches the texture dimensions used in renderBg, and all label and
		// button positions are offsets from its corner.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * This texture covers the whole 176 by 166 panel in renderBg.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("rxey_a:textures/screens/nyoldarria_inventory.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size both equal the panel size, so the image is drawn
		// 1:1 from its top-left corner without scaling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Blending is switched off again so it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player sends the close to the server as well as removing the
			// screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. The recycler title is drawn inside the panel
		// without a shadow, while the text that follows sits outside it.
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_recycler"), 62, 22, -12829636, false);
		// x -120 starts the resource column 120 pixels left of the panel, and y -29 puts its
		// heading above the panel.
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_resources"), -120, -29, -10542337, true);
		// Each resource row has a translated name at x -120 and its value at x -40. The rows move
		// down 12 pixels at a time, from y -11 to y 49, giving six rows.
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_scrap"), -120, -11, -10542337, true);
		// The value is recomputed from the player on every frame, so it follows changes while the
		// screen is open.
		guiGraphics.drawString(this.font, DisplayScrapProcedure.execute(entity), -40, -11, -3030785, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_coal"), -120, 1, -10542337, true);
		guiGraphics.drawString(this.font, DisplayCoalProcedure.execute(entity), -40, 1, -3030785, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_planks"), -120, 13, -10542337, true);
		guiGraphics.drawString(this.font, DisplayPlanksProcedure.execute(entity), -40, 13, -3030785, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_aerogel"), -120, 25, -10542337, true);
		guiGraphics.drawString(this.font, DisplayAerogelProcedure.execute(entity), -40, 25, -3030785, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_glass_bottles"), -120, 37, -10542337, true);
		guiGraphics.drawString(this.font, DisplayGlassBottleProcedure.execute(entity), -40, 37, -3030785, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_circuitboards"), -120, 49, -10542337, true);
		guiGraphics.drawString(this.font, DisplayCircuitboardProcedure.execute(entity), -40, 49, -3030785, true);
		// The crafting column starts at x 183, 7 pixels right of the 176-pixel panel. The page
		// title and the recipe name both come from procedures.
		guiGraphics.drawString(this.font, ReturnCraftingPageProcedure.execute(entity), 183, -29, -10542337, true);
		guiGraphics.drawString(this.font, ReturnCraftingNumberNameProcedure.execute(entity), 183, -17, -3030785, true);
		// The cost rows use the same 12-pixel spacing as the resource column, from y 1 to y 49,
		// with their values at x 263, 80 pixels right of the names.
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_scrap"), 183, 1, -10542337, true);
		guiGraphics.drawString(this.font, ReturnCraftingNumberScrapProcedure.execute(entity), 263, 1, -3030785, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_planks"), 183, 13, -10542337, true);
		guiGraphics.drawString(this.font, ReturnCraftingNumberPlanksProcedure.execute(entity), 263, 13, -3030785, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_aerogel"), 183, 25, -10542337, true);
		guiGraphics.drawString(this.font, ReturnCraftingNumberAerogelProcedure.execute(entity), 263, 25, -3030785, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_glass_bottles"), 183, 37, -10542337, true);
		guiGraphics.drawString(this.font, ReturnCraftingNumberBottlesProcedure.execute(entity), 263, 37, -3030785, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.nyoldarria_inventory.label_circuitboards"), 183, 49, -10542337, true);
		// This is the last cost row. It ends at y 49, above the buttons at y 64.
		guiGraphics.drawString(this.font, ReturnCraftingNumberCircuitboardProcedure.execute(entity), 263, 49, -3030785, true);
	}

	@Override
	public void init() {
		super.init();
		// Index 0 tells the message handler and the local handler which button was pressed.
		button_previous = Button.builder(Component.translatable("gui.rxey_a.nyoldarria_inventory.button_previous"), e -> {
			PacketDistributor.sendToServer(new NyoldarriaInventoryButtonMessage(0, x, y, z));
			// The handler also runs on the client straight away, so the client applies the click
			// without waiting for the server.
			NyoldarriaInventoryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 183, this.topPos + 64, 20, 20).build();
		this.addRenderableWidget(button_previous);
		// The buttons sit at panel y 64 in the crafting column. Previous is at x 183 and next at
		// 207, which is 20 for the width of previous plus a 4-pixel gap. Craft follows at 231 by
		// the same rule.
		button_next = Button.builder(Component.translatable("gui.rxey_a.nyoldarria_inventory.button_next"), e -> {
			PacketDistributor.sendToServer(new NyoldarriaInventoryButtonMessage(1, x, y, z));
			NyoldarriaInventoryButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 207, this.topPos + 64, 20, 20).build();
		this.addRenderableWidget(button_next);
		// Craft is 50 pixels wide, so it spans x 231 to 281.
		button_craft = Button.builder(Component.translatable("gui.rxey_a.nyoldarria_inventory.button_craft"), e -> {
			PacketDistributor.sendToServer(new NyoldarriaInventoryButtonMessage(2, x, y, z));
			// Like the other buttons, it sends index 2 to the server and then runs the handler
			// locally.
			NyoldarriaInventoryButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 231, this.topPos + 64, 50, 20).build();
		this.addRenderableWidget(button_craft);
	}
}
