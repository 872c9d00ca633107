/*
 * Finds an app file named after the Searchbar text and returns that file's tet field as a string.
 * The path is the game directory, then saves, the current save's folder name,
 * money_counts/regions, and finally the search text plus .moneycounts.app. The file is read
 * through CompanyFileProcedure.read.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnFirstInfoLaptopAppProcedure {
	public static String execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return "";
		File app = new File("");
		JsonObject app_info = new JsonObject();
		JsonObject app_json = new JsonObject();
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return "";
		// With search text shop, the file is .../money_counts/regions/shop.moneycounts.app. A
		// missing Searchbar entry leaves just .moneycounts.app.
		app = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/money_counts/regions",
				File.separator + (guistate.containsKey("text:Searchbar") ? ((EditBox) guistate.get("text:Searchbar")).m_94155_() : "") + ".moneycounts.app");
		app_json = CompanyFileProcedure.read(app);
		return (app_json.get("tet").getAsString());
	}
}
