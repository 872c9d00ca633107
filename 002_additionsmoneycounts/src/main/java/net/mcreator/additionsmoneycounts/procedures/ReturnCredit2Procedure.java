/*
 * Formats the CREDIT_2 server config value with ##.##, so 10.0 shows as 10 and 1234.5 keeps all
 * four integer digits.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;

public class ReturnCredit2Procedure {
	public static String execute() {
		return new DecimalFormat("##.##").format(((Double) MoneyCountsServerConfiguration.CREDIT_2.get()).doubleValue());
	}
}
