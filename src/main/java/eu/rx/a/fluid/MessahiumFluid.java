/*
 * Defines messahium as a source fluid and a flowing fluid. Both build from one shared properties
 * object that ties together the fluid type, the bucket and the liquid block.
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

public abstract class MessahiumFluid extends BaseFlowingFluid {
	/**
	 * Suppliers defer each registry lookup until the properties are used. The block entry is cast
	 * to LiquidBlock, so a block of any other kind fails there.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> RxeyAModFluidTypes.MESSAHIUM_TYPE.get(), () -> RxeyAModFluids.MESSAHIUM.get(), () -> RxeyAModFluids.FLOWING_MESSAHIUM.get())
			.explosionResistance(100f).bucket(() -> RxeyAModItems.MESSAHIUM_BUCKET.get()).block(() -> (LiquidBlock) RxeyAModBlocks.MESSAHIUM.get());

	/**
	 * The private constructor limits the variants to the nested Source and Flowing classes.
	 */
	private MessahiumFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MessahiumFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MessahiumFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL exists only on the flowing state, so Source must report its full amount of 8
			// without reading it.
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
