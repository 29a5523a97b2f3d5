// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode {
		LINES, TRIANGLES, QUADS
	}
}
