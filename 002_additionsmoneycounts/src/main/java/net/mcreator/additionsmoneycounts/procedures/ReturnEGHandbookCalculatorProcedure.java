/*
 * Returns one fixed calculator example string; nothing in it is computed.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnEGHandbookCalculatorProcedure {
	public static String execute() {
		return "25 + {1} 25 - {2} 30 = 20";
	}
}
