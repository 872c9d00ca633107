/*
 * The close hook takes no arguments and has no steps.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class SIMsGUIThisGUIIsClosedProcedure {
	public static void execute() {
	}
}
