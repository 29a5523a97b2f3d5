package eu.rx.a.procedures;

import net.minecraft.client.Minecraft;

public class IsSlot8Procedure {
	public static boolean execute() {
		double DebugNumLayerMax = 0;
		DebugNumLayerMax = -1;
		if (Minecraft.getInstance().player != null) {
			DebugNumLayerMax = Minecraft.getInstance().player.getInventory().selected;
		}
		return DebugNumLayerMax == 7;
	}
}
