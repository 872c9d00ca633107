/*
 * Rewrites the entity's app-management JSON from the new name and description fields. Age is left
 * empty and the region array is empty. Then it copies the name and description into persistent
 * data, where SelectAgeANDRegionProcedure reads them back. Nothing happens unless the file already
 * exists.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.FMLPaths;

public class SelectAppNameProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File app = new File("");
		JsonArray Region = new JsonArray();
		JsonObject Name = new JsonObject();
		app = new File((FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/app_management"), File.separator + entity.m_5446_().getString() + "_manage.json");
		if (app.exists()) {
			Name.addProperty("name", (guistate.containsKey("text:new_app_name") ? ((EditBox) guistate.get("text:new_app_name")).m_94155_() : ""));
			Name.addProperty("description", (guistate.containsKey("text:Description") ? ((EditBox) guistate.get("text:Description")).m_94155_() : ""));
			// This clears any age and region saved earlier, so they must be entered again through
			// SelectAgeANDRegionProcedure.
			Name.addProperty("age", "");
			Name.add("region", Region);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(app);
				fileWriter.write(mainGSONBuilderVariable.toJson(Name));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// Persistent data is still updated if the write failed, because the IOException above
			// is caught and only printed.
			entity.getPersistentData().m_128359_("name", (guistate.containsKey("text:new_app_name") ? ((EditBox) guistate.get("text:new_app_name")).m_94155_() : ""));
			entity.getPersistentData().m_128359_("description", (guistate.containsKey("text:Description") ? ((EditBox) guistate.get("text:Description")).m_94155_() : ""));
		}
	}
}
