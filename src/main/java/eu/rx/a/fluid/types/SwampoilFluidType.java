/*
 * Fluid type for swamp oil. It cancels fall distance and carries boats. Its density of 1200 and
 * viscosity of 3000 compare with a default of 1000 for each, and it has bucket fill and empty
 * sounds.
 */
package eu.rx.a.fluid.types;

import net.minecraft.sounds.SoundEvents;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;

public class SwampoilFluidType extends FluidType {
	public SwampoilFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).supportsBoating(true).motionScale(0.007D).density(1200).viscosity(3000).sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL).sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY));
	}
}
