/*
 * Reports the client configuration flag GENERAL_PARTS_SHOWN, unboxed to a primitive boolean.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsClientConfiguration;

public class ReturnShowCreditCardContentProcedure {
	public static boolean execute() {
		return (boolean) MoneyCountsClientConfiguration.GENERAL_PARTS_SHOWN.get();
	}
}
