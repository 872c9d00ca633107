/*
 * Takes no input and returns nothing; the body only declares a local string.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnStatsProcedure {
	public static void execute() {
		String returns = "";
	}
}
