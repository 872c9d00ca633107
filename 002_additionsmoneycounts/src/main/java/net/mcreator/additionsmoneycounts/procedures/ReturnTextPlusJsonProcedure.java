/*
 * Supplies the constant suffix ".mc_mail.json", the same suffix that
 * ReturnTexttimePlusTextTimeProcedure appends when it builds a mail file name.
 */
package net.mcreator.additionsmoneycounts.procedures;

public class ReturnTextPlusJsonProcedure {
	public static String execute() {
		return ".mc_mail.json";
	}
}
