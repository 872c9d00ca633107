/*
 * Creates a local File and JsonObject and returns; nothing is read or written.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.JsonObject;

import java.io.File;

public class CompanyBlockOnTickProcedure {
	public static void execute() {
		File company_name = new File("");
		JsonObject Company = new JsonObject();
	}
}
