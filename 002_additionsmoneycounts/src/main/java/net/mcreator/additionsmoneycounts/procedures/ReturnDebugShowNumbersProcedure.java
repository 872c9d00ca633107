/*
 * Returns the client configuration's DEBUG value, unboxed to a primitive boolean.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsClientConfiguration;

public class ReturnDebugShowNumbersProcedure {
	public static boolean execute() {
		return (boolean) (MoneyCountsClientConfiguration.DEBUG.get());
	}
}
