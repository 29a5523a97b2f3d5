/*
 * Declares the mod's six particle types under the rxey_a namespace through a deferred register.
 * Each type object is only created once the register is attached and the particle-type registry
 * fires, and calling get() on a holder before then fails.
 */
package eu.rx.a.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(Registries.PARTICLE_TYPE, "rxey_a");
	/**
	 * The boolean is the type's override-limiter flag. With false, as here, the particle stays
	 * subject to the client's distance cut-off and reduced-particle setting. With true, as for
	 * damage_star, gore_blood and stickstoff, it is shown regardless.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNOWFLAKE = REGISTRY.register("snowflake",
			() -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DAMAGE_STAR = REGISTRY
			.register("damage_star", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GORE_BLOOD = REGISTRY.register("gore_blood",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STICKSTOFF = REGISTRY.register("stickstoff",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COLD_CLOUD = REGISTRY.register("cold_cloud",
			() -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_SPARK = REGISTRY.register("red_spark",
			() -> new SimpleParticleType(false));
}
