// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.neoforged.neoforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.common.SoundAction;

/**
 * Holds the properties but offers no getters, unlike the real class, which copies each one into a
 * field with its own getter.
 */
public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public static final class Properties {
		private float fallDistanceModifier = 0.5F;
		private boolean canExtinguish;
		private boolean supportsBoating;
		private boolean canHydrate;
		private double motionScale = 0.014;
		private int density = 1000;
		private int viscosity = 1000;
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();

		public static Properties create() {
			return new Properties();
		}

		public Properties fallDistanceModifier(float value) {
			this.fallDistanceModifier = value;
			return this;
		}

		public Properties canExtinguish(boolean value) {
			this.canExtinguish = value;
			return this;
		}

		public Properties supportsBoating(boolean value) {
			this.supportsBoating = value;
			return this;
		}

		public Properties canHydrate(boolean value) {
			this.canHydrate = value;
			return this;
		}

		public Properties motionScale(double value) {
			this.motionScale = value;
			return this;
		}

		public Properties density(int value) {
			this.density = value;
			return this;
		}

		public Properties viscosity(int value) {
			this.viscosity = value;
			return this;
		}

		public Properties sound(SoundAction action, SoundEvent sound) {
			sounds.put(action, sound);
			return this;
		}
	}
}
