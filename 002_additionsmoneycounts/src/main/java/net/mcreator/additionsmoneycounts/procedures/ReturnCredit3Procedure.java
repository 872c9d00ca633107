/*
 * Formats the CREDIT_3 server config value with ##.##, using the default locale's decimal
 * separator, so the output may contain a comma.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsServerConfiguration;

public class ReturnCredit3Procedure {
	public static String execute() {
		return new DecimalFormat("##.##").format(((Double) MoneyCountsServerConfiguration.CREDIT_3.get()).doubleValue());
	}
}
