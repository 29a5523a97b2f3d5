/*
 * True only when the local client player exists and has zero-based hotbar index 6 selected; with
 * no player, the -1 default yields false.
 */
package eu.rx.a.procedures;

import net.minecraft.client.Minecraft;

public class IsSlot7Procedure {
	public static boolean execute() {
		double LocalSlot = 0;
		LocalSlot = -1;
		if (Minecraft.getInstance().player != null) {
			LocalSlot = Minecraft.getInstance().player.getInventory().selected;
		}
		return LocalSlot == 6;
	}
}
