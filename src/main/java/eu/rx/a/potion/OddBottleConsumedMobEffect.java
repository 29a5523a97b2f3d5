/*
 * Declares a neutral mob effect with a fixed color and no behavior of its own.
 */
package eu.rx.a.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OddBottleConsumedMobEffect extends MobEffect {
	public OddBottleConsumedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}
}
