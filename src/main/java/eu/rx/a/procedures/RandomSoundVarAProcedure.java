/*
 * Gives a random sound pitch from 0.8 up to 1.2, using a fresh random source on each call.
 */
package eu.rx.a.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class RandomSoundVarAProcedure {
	public static double execute() {
		return Mth.nextDouble(RandomSource.create(), 0.8, 1.2);
	}
}
