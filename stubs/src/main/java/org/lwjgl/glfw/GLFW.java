// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package org.lwjgl.glfw;

import net.minecraft.client.Minecraft;

/**
 * The keyboard: glfwGetKey answers from the keys the client's options hold down.
 */
public class GLFW {
	public static final int GLFW_PRESS = 1;
	public static final int GLFW_RELEASE = 0;
	public static final int GLFW_KEY_G = 71;
	public static final int GLFW_KEY_I = 73;
	public static final int GLFW_KEY_Q = 81;
	public static final int GLFW_KEY_R = 82;
	public static final int GLFW_KEY_V = 86;
	public static final int GLFW_KEY_Z = 90;
	public static final int GLFW_KEY_KP_2 = 322;
	public static final int GLFW_KEY_KP_4 = 324;
	public static final int GLFW_KEY_KP_6 = 326;

	public static int glfwGetKey(long window, int key) {
		return Minecraft.getInstance().options.keysDown.contains(key) ? GLFW_PRESS : GLFW_RELEASE;
	}
}
