package eu.rx.a.procedures;

import net.minecraft.client.Minecraft;

public class IsSlot7Procedure {
	public static boolean execute() {
		double DebugNumLayerMax = 0;
		DebugNumLayerMax = -1;
		if (Minecraft.getInstance().player != null) {
			DebugNumLayerMax = Minecraft.getInstance().player.getInventory().selected;
		}
		return DebugNumLayerMax == 6;
	}
}
