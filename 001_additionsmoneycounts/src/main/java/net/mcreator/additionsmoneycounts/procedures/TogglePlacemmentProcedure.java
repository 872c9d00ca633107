/*
 * Takes no arguments and has an empty body, so a call does nothing.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class TogglePlacemmentProcedure {
	public static void execute() {
	}
}
