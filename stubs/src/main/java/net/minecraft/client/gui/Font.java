// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client.gui;

public class Font {

	public int width(String text) {
		return text.length() * 6;
	}
}
