/*
 * Fluid type for messahium. It cancels fall distance and moves entities with a small motion scale.
 * Its density is three times the default of 1000 and its viscosity six times it, and it has bucket
 * sounds.
 */
package eu.rx.a.fluid.types;

import net.minecraft.sounds.SoundEvents;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;

public class MessahiumFluidType extends FluidType {
	public MessahiumFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).motionScale(0.007D).density(3000).viscosity(6000).sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL).sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY));
	}
}
