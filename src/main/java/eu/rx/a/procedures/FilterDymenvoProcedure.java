/*
 * Returns false only when both x and z divide evenly by 3.
 */
package eu.rx.a.procedures;

public class FilterDymenvoProcedure {
	public static boolean execute(double x, double z) {
		return !(x % 3 == 0 && z % 3 == 0);
	}
}
