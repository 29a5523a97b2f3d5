/*
 * Client-side container screen for a radio menu, with four text boxes, a frequency slider and an
 * image button that fires action 0. Local edits leave through each text box's responder or the
 * slider's applyValue and go to menu.sendMenuStateUpdate. Values pushed in from outside arrive
 * through updateMenuState. The menuStateUpdateActive flag links the two paths: it is set while
 * incoming values are written, so the widget callbacks do not send them back. init must run before
 * render, keyPressed, resize or updateMenuState, because those use the widgets it creates.
 */
package eu.rx.a.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import eu.rx.a.init.RxeyAModScreens;
import eu.rx.a.network.RadioMenuButtonMessage;
import eu.rx.a.world.inventory.RadioMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.network.PacketDistributor;

public class RadioMenuScreen extends AbstractContainerScreen<RadioMenuMenu> implements RxeyAModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes values; every widget callback checks it and skips
	 * sending while it is set.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox out_a;
	private EditBox out_b;
	private EditBox out_c;
	private EditBox in;
	private ImageButton imagebutton_g_button;
	private ExtendedSlider freq;

	public RadioMenuScreen(RadioMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 176;
	}

	/**
	 * Type 0 carries text keyed by box name and type 2 carries the numeric slider value. A name
	 * that matches no widget, or a value of the wrong type, is ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Apply a state pushed from the server without echoing it back
		if(elementType == 0 && elementState instanceof String stringState) {
			if(name.equals("out_a")) {
				out_a.setValue(stringState);
			} else if(name.equals("out_b")) {
				out_b.setValue(stringState);
			} else if(name.equals("out_c")) {
				out_c.setValue(stringState);
			} else if(name.equals("in")) {
				in.setValue(stringState);
			}
		}
		if(elementType == 2 && elementState instanceof Number number && name.equals("freq")) {
			freq.setValue(number.doubleValue());
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws only the renderable widgets (button and slider). The text boxes were
		// registered with addWidget, so they get input but must be drawn here.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		out_a.render(guiGraphics, mouseX, mouseY, partialTicks);
		out_b.render(guiGraphics, mouseX, mouseY, partialTicks);
		out_c.render(guiGraphics, mouseX, mouseY, partialTicks);
		in.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only resets the shader tint to opaque white; no background texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Closing through the player closes the container on both
		// sides.
		if(key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes every key, so typing a letter such as the inventory key goes into
		// the text instead of reaching super.keyPressed and closing the screen.
		if(out_a.isFocused())
			return out_a.keyPressed(key, b, c);
		if(out_b.isFocused())
			return out_b.keyPressed(key, b, c);
		if(out_c.isFocused())
			return out_c.keyPressed(key, b, c);
		if(in.isFocused())
			return in.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// Forwards left-button drags to the focused widget, so the slider keeps following the
		// mouse even after the cursor leaves it.
		if(this.getFocused() != null && this.isDragging() && button == 0)
			return this.getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY);
		return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen through init, which creates empty boxes, so the text is
		// saved first. Restoring it triggers the responders, which send each value again because
		// the flag is false.
		String out_aValue = out_a.getValue();
		String out_bValue = out_b.getValue();
		String out_cValue = out_c.getValue();
		String inValue = in.getValue();
		super.resize(minecraft, width, height);
		out_a.setValue(out_aValue);
		out_b.setValue(out_bValue);
		out_c.setValue(out_cValue);
		in.setValue(inValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels start at x -120, left of the 176-wide image. Each sits 10 pixels above its box:
		// 3/13, 30/40, 57/67, 111/121.
		guiGraphics.drawString(font, Component.translatable("gui.rxey_a.radio_menu.label_allgemeiner_kanal"), -120, 3,
				-10542337, false);
		guiGraphics.drawString(font, Component.translatable("gui.rxey_a.radio_menu.label_nebenkanel"), -120, 30, -10542337, false);
		guiGraphics.drawString(font, Component.translatable("gui.rxey_a.radio_menu.label_notfallkanal"), -120, 57, -10542337, false);
		guiGraphics.drawString(font, Component.translatable("gui.rxey_a.radio_menu.label_eingangskanal"), -120, 111, -10542337, false);
	}

	@Override
	public void init() {
		super.init();
		// Each box is 412 wide and starts 119 left of leftPos, so it reaches far past the image's
		// right edge. The 8192 limit replaces the default length cap.
		this.out_a = new EditBox(this.font, this.leftPos + -119, this.topPos + 13, 412, 18, Component.translatable("gui.rxey_a.radio_menu.out_a"));
		this.out_a.setMaxLength(8192);
		// The responder runs on every text change, so each keystroke sends the whole current
		// string.
		this.out_a.setResponder(content -> {
			if(!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 0, "out_a", content, false);
		});
		this.addWidget(this.out_a);
		this.out_b = new EditBox(this.font, this.leftPos + -119, this.topPos + 40, 412, 18, Component.translatable("gui.rxey_a.radio_menu.out_b"));
		this.out_b.setMaxLength(8192);
		this.out_b.setResponder(content -> {
			if(!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 0, "out_b", content, false);
		});
		this.addWidget(this.out_b);
		this.out_c = new EditBox(this.font, this.leftPos + -119, this.topPos + 67, 412, 18, Component.translatable("gui.rxey_a.radio_menu.out_c"));
		this.out_c.setMaxLength(8192);
		this.out_c.setResponder(content -> {
			if(!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 0, "out_c", content, false);
		});
		this.addWidget(this.out_c);
		this.in = new EditBox(this.font, this.leftPos + -119, this.topPos + 121, 412, 18, Component.translatable("gui.rxey_a.radio_menu.in"));
		this.in.setMaxLength(8192);
		this.in.setResponder(content -> {
			if(!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 0, "in", content, false);
		});
		this.addWidget(this.in);
		this.imagebutton_g_button = new ImageButton(this.leftPos + -120, this.topPos + 147, 32, 16,
				new WidgetSprites(ResourceLocation.parse("rxey_a:textures/screens/g_button.png"), ResourceLocation.parse("rxey_a:textures/screens/g_button_click.png")), e -> {
					// The same action id and position go to the server and are also handled
					// locally right away.
					PacketDistributor.sendToServer(new RadioMenuButtonMessage(0, x, y, z));
					RadioMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Draws the sprite for the current active and hover state, stretched over the full
				// 32x16 button.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_g_button);
		// Slider range is 0 to 30 in steps of 0.1. Its start value comes from menu state, falling
		// back to 2.0.
		this.freq = new ExtendedSlider(this.leftPos + -120, this.topPos + -24, 414, 20, Component.translatable("gui.rxey_a.radio_menu.freq_prefix"),
				Component.translatable("gui.rxey_a.radio_menu.freq_suffix"), 0, 30, this.menu.getMenuState(2, "freq", 2.0), 0.1, 0, true) {
			@Override
			protected void applyValue() {
				if(!RadioMenuScreen.this.menuStateUpdateActive)
					RadioMenuScreen.this.menu.sendMenuStateUpdate(RadioMenuScreen.this.entity, 2, "freq", this.getValue(), false);
			}
		};
		this.addRenderableWidget(this.freq);

		// Sends the starting slider value once, so the menu holds a value even if the slider is
		// never moved.
		if(!this.menuStateUpdateActive)
			this.menu.sendMenuStateUpdate(this.entity, 2, "freq", freq.getValue(), false);
	}
}
