// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

public class Options {
	private CameraType cameraType = CameraType.FIRST_PERSON;
	public final Set<Integer> keysDown = new HashSet<>();

	public CameraType getCameraType() {
		return cameraType;
	}
}
