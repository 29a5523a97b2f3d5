/*
 * Shows a read-only page of translated text inside a container screen. The constructor copies the
 * world, position and player from the menu and fixes the panel at 176 by 166 pixels. renderBg
 * draws no texture, so each frame shows only the lines that renderLabels places at fixed offsets,
 * followed by any tooltip. Escape closes the container through the player, and other keys fall
 * through to the default handling.
 */
package eu.rx.a.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import eu.rx.a.init.RxeyAModScreens;
import eu.rx.a.world.inventory.DncfDocumentC37T2PageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DncfDocumentC37T2PageScreen extends AbstractContainerScreen<DncfDocumentC37T2PageMenu> implements RxeyAModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * World, position and player come from the menu and are copied once into final fields, so the
	 * screen keeps these values for its whole lifetime.
	 */
	public DncfDocumentC37T2PageScreen(DncfDocumentC37T2PageMenu container, Inventory inventory, Component text) {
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
		// The tooltip is drawn after super.render so it appears above the labels the superclass
		// has already drawn.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so later drawing is not tinted by a colour left
		// over from earlier.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player, not just the screen, also closes the menu that this
			// screen belongs to.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner because the superclass
		// translates by leftPos and topPos before calling this method, so x = -120 starts the text
		// 120 pixels left of the panel. Lines sit 9 pixels apart and a step of 18 leaves a blank
		// line: -11, -2, 7 and 16 run on, then 34 starts a new paragraph. The colour is a packed
		// ARGB int, and false disables the drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_research_outpost_entropy"), -120, -29, -10542337, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_topographic_data_of_this_planet"), -120, -11, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_losing_its_integrity"), -120, -2, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_as_gravitational_forces_continue"), -120, 7, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_due_to_the_opening_of_the_wayri"), -120, 16, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_the_strange_glow_that_sits_above"), -120, 34, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_a_result_of_light_being_deflecte"), -120, 43, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_while_we_dont_understand_many_t"), -120, 61, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_research_team_indigo_was_complet"), -120, 70, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_after_they_seemingly_convinced_t"), -120, 79, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_that_they_were_underwater"), -120, 88, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_and_all_became_unable_to_breathe"), -120, 97, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_video_footage_of_them_trying_to"), -120, 115, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_please_contact_the_department_of"), -120, 124, -7906817, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_to_spin_better_expiration_causes"), -120, 133, -7906817, false);
		// This line sits 54 pixels (six line heights) below the line at 133, past the bottom of
		// the 166-pixel panel, and reuses the colour of the first line.
		guiGraphics.drawString(this.font, Component.translatable("gui.rxey_a.dncf_document_c_37_t_2_page.label_administrator_john"), -120, 187, -10542337, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
