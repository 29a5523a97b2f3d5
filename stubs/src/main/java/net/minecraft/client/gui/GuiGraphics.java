// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing; records the strings, textures and fills drawn so that a screen or an overlay can be read.
 */
public class GuiGraphics {
	public record DrawnString(String text, int x, int y, int color) {
	}

	public record DrawnTexture(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
	}

	public record Fill(int x1, int y1, int x2, int y2, int color) {
	}

	public final List<DrawnString> strings = new ArrayList<>();
	public final List<DrawnTexture> textures = new ArrayList<>();
	public final List<Fill> fills = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	private final int width;
	private final int height;

	public GuiGraphics() {
		this(Minecraft.getInstance().getWindow().getGuiScaledWidth(), Minecraft.getInstance().getWindow().getGuiScaledHeight());
	}

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public PoseStack pose() {
		return pose;
	}

	/**
	 * The shadow flag is ignored here, whereas Minecraft draws a drop shadow when it is true.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		strings.add(new DrawnString(text, x, y, color));
		return x + font.width(text);
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	public int drawString(Font font, Component text, int x, int y, int color) {
		return drawString(font, text.getString(), x, y, color, true);
	}

	/**
	 * textureWidth and textureHeight are ignored here, whereas Minecraft uses them to turn u and v
	 * into texture coordinates.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(new DrawnTexture(texture, x, y, (int) u, (int) v, width, height));
	}

	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		blit(texture, x, y, u, v, width, height, 256, 256);
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		textures.add(new DrawnTexture(sprite, x, y, 0, 0, width, height));
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		fills.add(new Fill(x1, y1, x2, y2, color));
	}

	public boolean drewString(String text) {
		for (DrawnString s : strings)
			if (s.text().contains(text))
				return true;
		return false;
	}
}
