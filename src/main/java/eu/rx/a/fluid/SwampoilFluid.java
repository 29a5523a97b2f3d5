/*
 * Defines swamp oil as a source fluid and a flowing fluid. Both use one shared properties object
 * naming the fluid type, the bucket item and the liquid block.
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

public abstract class SwampoilFluid extends BaseFlowingFluid {
	/**
	 * All links are suppliers that are resolved after registration rather than when the class
	 * loads. The block must be a LiquidBlock for the cast to succeed.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> RxeyAModFluidTypes.SWAMPOIL_TYPE.get(), () -> RxeyAModFluids.SWAMPOIL.get(), () -> RxeyAModFluids.FLOWING_SWAMPOIL.get())
			.explosionResistance(100f).bucket(() -> RxeyAModItems.SWAMPOIL_BUCKET.get()).block(() -> (LiquidBlock) RxeyAModBlocks.SWAMPOIL.get());

	/**
	 * Kept private so that only Source and Flowing can extend this class.
	 */
	private SwampoilFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SwampoilFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SwampoilFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Adding LEVEL here, and not in Source, is what lets getAmount read it only for
			// flowing states.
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
