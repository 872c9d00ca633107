/*
 * Holds a no-argument execute that does nothing, so calling it has no effect.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class StickAdapterOnTickUpdateProcedure {
	public static void execute() {
	}
}
