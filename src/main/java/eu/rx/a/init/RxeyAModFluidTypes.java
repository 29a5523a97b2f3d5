/*
 * Registers three fluid types under the "rxey_a" namespace through one deferred register, so each
 * type instance is built by its supplier only when the register fires on the mod event bus.
 */
package eu.rx.a.init;

import eu.rx.a.fluid.types.ChorusEnergyFluidType;
import eu.rx.a.fluid.types.MessahiumFluidType;
import eu.rx.a.fluid.types.SwampoilFluidType;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class RxeyAModFluidTypes {
	/**
	 * The holders below stay unbound until then, and calling get() on one earlier fails.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "rxey_a");
	public static final DeferredHolder<FluidType, FluidType> CHORUS_ENERGY_TYPE = REGISTRY.register("chorus_energy", () -> new ChorusEnergyFluidType());
	public static final DeferredHolder<FluidType, FluidType> SWAMPOIL_TYPE = REGISTRY.register("swampoil", () -> new SwampoilFluidType());
	public static final DeferredHolder<FluidType, FluidType> MESSAHIUM_TYPE = REGISTRY.register("messahium", () -> new MessahiumFluidType());
}
