/*
 * Clamps value into [-100, 100]; for example 130 gives 100 and -150 gives -100.
 */
package eu.rx.a.procedures;

public class MethodClamp100Procedure {
	public static double execute(double value) {
		return Math.max(-100, Math.min(value, 100));
	}
}
