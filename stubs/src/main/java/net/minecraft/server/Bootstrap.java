// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.server;

import java.lang.invoke.MethodHandles;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Makes the game's own registry entries before any mod registers.
 */
public class Bootstrap {
	public static void bootStrap() {
		try {
			for (Class<?> c : new Class<?>[] { SoundEvents.class, Blocks.class, Items.class, MobEffects.class, ParticleTypes.class, EntityType.class, Attributes.class })
				MethodHandles.lookup().ensureInitialized(c);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
