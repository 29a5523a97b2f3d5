/*
 * Fluid type for chorus energy. It cancels fall distance, puts out burning entities, carries boats
 * and counts as hydrating. It also moves entities with a small motion scale and plays bucket fill,
 * bucket empty and vaporize sounds.
 */
package eu.rx.a.fluid.types;

import net.minecraft.sounds.SoundEvents;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;

public class ChorusEnergyFluidType extends FluidType {
	public ChorusEnergyFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D).sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL).sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY).sound(SoundActions.FLUID_VAPORIZE, SoundEvents.FIRE_EXTINGUISH));
	}
}
