// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.network.chat;

public final class Style {
	public static final Style EMPTY = new Style(null);
	private final TextColor color;

	private Style(TextColor color) {
		this.color = color;
	}

	public Style withColor(TextColor color) {
		return new Style(color);
	}

	public TextColor getColor() {
		return color;
	}
}
