/*
 * Defines the chorus energy fluid as a source variant and a flowing variant. Both share one
 * properties object that links the fluid type, the bucket item and the liquid block.
 */
package eu.rx.a.fluid;

import eu.rx.a.init.RxeyAModBlocks;
import eu.rx.a.init.RxeyAModFluidTypes;
import eu.rx.a.init.RxeyAModFluids;
import eu.rx.a.init.RxeyAModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class ChorusEnergyFluid extends BaseFlowingFluid {
	/**
	 * Every entry is a supplier, so registry objects are looked up only when needed rather than at
	 * class load. The registered block must be a LiquidBlock, or the cast fails.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> RxeyAModFluidTypes.CHORUS_ENERGY_TYPE.get(), () -> RxeyAModFluids.CHORUS_ENERGY.get(), () -> RxeyAModFluids.FLOWING_CHORUS_ENERGY.get())
			.explosionResistance(100f).bucket(() -> RxeyAModItems.CHORUS_ENERGY_BUCKET.get()).block(() -> (LiquidBlock) RxeyAModBlocks.CHORUS_ENERGY.get());

	/**
	 * Private, so Source and Flowing are the only variants.
	 */
	private ChorusEnergyFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ChorusEnergyFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ChorusEnergyFluid {
		/**
		 * Only the flowing variant adds LEVEL to its state. That is why Source returns a constant
		 * 8 instead of reading a level.
		 */
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
