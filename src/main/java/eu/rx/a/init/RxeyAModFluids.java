/*
 * Registers a source fluid and a flowing fluid for each of three liquids under "rxey_a", and on
 * the physical client marks all six as translucent for block rendering. The render setup reads the
 * holders, so it depends on the fluid registry having been filled before client setup runs.
 */
package eu.rx.a.init;

import eu.rx.a.fluid.ChorusEnergyFluid;
import eu.rx.a.fluid.MessahiumFluid;
import eu.rx.a.fluid.SwampoilFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModFluids {
	/**
	 * Each liquid gets two entries because still and moving states are distinct Fluid instances:
	 * the unprefixed name is the source, and the flowing_ name is the moving form.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "rxey_a");
	public static final DeferredHolder<Fluid, FlowingFluid> CHORUS_ENERGY = REGISTRY.register("chorus_energy", () -> new ChorusEnergyFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CHORUS_ENERGY = REGISTRY.register("flowing_chorus_energy", () -> new ChorusEnergyFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> SWAMPOIL = REGISTRY.register("swampoil", () -> new SwampoilFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SWAMPOIL = REGISTRY.register("flowing_swampoil", () -> new SwampoilFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MESSAHIUM = REGISTRY.register("messahium", () -> new MessahiumFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MESSAHIUM = REGISTRY.register("flowing_messahium", () -> new MessahiumFluid.Flowing());

	/**
	 * Dist.CLIENT keeps this handler from loading on a dedicated server, where the render classes
	 * it uses are absent.
	 */
	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// FMLClientSetupEvent fires after registration, so get() is bound here. A fluid left
			// out of these calls renders on the default solid layer instead of the translucent
			// one.
			ItemBlockRenderTypes.setRenderLayer(CHORUS_ENERGY.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CHORUS_ENERGY.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(SWAMPOIL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SWAMPOIL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MESSAHIUM.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MESSAHIUM.get(), RenderType.translucent());
		}
	}
}
