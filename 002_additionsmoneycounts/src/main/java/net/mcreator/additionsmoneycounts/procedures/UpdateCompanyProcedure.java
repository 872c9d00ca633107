/*
 * Saves three checkbox states into the JSON file of the company linked to the block at x, y, z.
 * CompanyFileProcedure supplies the linked name, the file and its parsed contents. This method
 * sets "wifi", "server" and "bank", then writes the whole object back with pretty printing.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.world.level.LevelAccessor;

public class UpdateCompanyProcedure {
	/**
	 * The company block's done button: stores the wifi, Server and Bank checkboxes in the file of
	 * the company the block at x, y, z is linked to.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null || world.m_5776_())
			return;
		String name = CompanyFileProcedure.linkedName(world, x, y, z);
		File company = CompanyFileProcedure.file(world, name);
		// The call ends if there is no linked name, no file, or a file that does not exist, so
		// this never creates a new company file.
		if (name.equals("") || company == null || !company.exists())
			return;
		JsonObject object = CompanyFileProcedure.read(company);
		// A checkbox missing from the screen counts as false, and only the exact text "true"
		// counts as checked.
		object.addProperty("wifi", guistate.containsKey("checkboxin:wifi") ? ((String) guistate.get("checkboxin:wifi")).equals("true") : false);
		object.addProperty("server", guistate.containsKey("checkboxin:Server") ? ((String) guistate.get("checkboxin:Server")).equals("true") : false);
		object.addProperty("bank", guistate.containsKey("checkboxin:Bank") ? ((String) guistate.get("checkboxin:Bank")).equals("true") : false);
		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
		// The file is read first and then rewritten whole, so properties other than these three
		// are kept. An IOException is printed and not rethrown.
		try {
			FileWriter fileWriter = new FileWriter(company);
			fileWriter.write(mainGSONBuilderVariable.toJson(object));
			fileWriter.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
