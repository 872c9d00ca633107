/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class Quest1Procedure {
	public static void execute() {

	}
}
