/*
 * Overwrites the world's regions.json with a pretty-printed object holding one empty "regions"
 * array. The file is written only if it already exists, so this call never creates it. A write
 * failure is printed and swallowed, and the old contents may stay.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClearRegionProcedure {
	public static void execute(LevelAccessor world) {
		File app = new File("");
		JsonArray Region = new JsonArray();
		JsonObject region = new JsonObject();
		JsonObject removeDupesVariable = new JsonObject();
		// The save folder name comes from the client's Minecraft instance when world.m_5776_() is
		// true, and from ServerLifecycleHooks' current server otherwise.
		app = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
				? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
				: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())) + "/money_counts/regions",
				File.separator + "regions.json");
		Region = new JsonArray();
		// Region was just replaced with a new empty array, so every existing entry is dropped
		// rather than filtered.
		if (app.exists()) {
			region.add("regions", Region);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(app);
				fileWriter.write(mainGSONBuilderVariable.toJson(region));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
