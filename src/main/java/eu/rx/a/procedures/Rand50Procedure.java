/*
 * Returns true about half the time, when Math.random falls below 0.5.
 */
package eu.rx.a.procedures;

public class Rand50Procedure {
	public static boolean execute() {
		return Math.random() < 0.5;
	}
}
