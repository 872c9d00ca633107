/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class PayBillsProcedure {
	public static void execute() {

	}
}
