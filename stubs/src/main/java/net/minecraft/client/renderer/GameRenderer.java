// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private final Camera mainCamera = new Camera();
	public ItemStack itemActivationItem = ItemStack.EMPTY;

	public static net.minecraft.client.renderer.ShaderInstance getPositionTexColorShader() {
		return new net.minecraft.client.renderer.ShaderInstance();
	}

	public void displayItemActivation(ItemStack stack) {
		this.itemActivationItem = stack;
	}
}
