/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class NotificationGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute() {

	}
}
