/*
 * Registers three mob effects under the rxey_a namespace through a deferred register. Each holder
 * builds its effect lazily when registration runs.
 */
package eu.rx.a.init;

import eu.rx.a.potion.BleedingMobEffect;
import eu.rx.a.potion.OddBottleConsumedMobEffect;
import eu.rx.a.potion.WarmthMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModMobEffects {
	/**
	 * Must be attached to the mod event bus for the entries to register. Calling get() on a holder
	 * before registration has run fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "rxey_a");
	public static final DeferredHolder<MobEffect, MobEffect> WARMTH = REGISTRY.register("warmth", () -> new WarmthMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ODD_BOTTLE_CONSUMED = REGISTRY.register("odd_bottle_consumed", () -> new OddBottleConsumedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
