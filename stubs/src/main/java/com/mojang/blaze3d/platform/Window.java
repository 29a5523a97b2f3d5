// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;
	private double guiScale = 2.0;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public long getWindow() {
		return 1L;
	}

	public int getGuiScaledWidth() {
		return (int) Math.ceil(width / guiScale);
	}

	public int getGuiScaledHeight() {
		return (int) Math.ceil(height / guiScale);
	}
}
