/*
 * Formats the CREDIT_1 server config value with the pattern ##.##. This keeps at most two decimals
 * and drops trailing zeros, so 2.50 shows as 2.5 and 3.456 as 3.46.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;

public class ReturnCredit1Procedure {
	public static String execute() {
		return new DecimalFormat("##.##").format(((Double) MoneyCountsServerConfiguration.CREDIT_1.get()).doubleValue());
	}
}
