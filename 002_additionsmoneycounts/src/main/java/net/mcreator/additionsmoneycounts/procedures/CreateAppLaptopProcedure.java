/*
 * Creates an empty ".moneycounts.app" file in the world's money_counts/regions folder, named after
 * the text of the "text:Searchbar" box in guistate. The save name comes from the integrated server
 * on a client or from the running server otherwise. A name that resolves outside regions is
 * refused, and an existing file is left as it is.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CreateAppLaptopProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		File app = new File("");
		JsonObject file_ = new JsonObject();
		JsonObject app_info = new JsonObject();
		// A client that hosts no world has no local server to name the save folder, so nothing is
		// done.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return;
		String regionsFolder = FMLPaths.GAMEDIR.get().toString() + "/saves/"
				+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/money_counts/regions";
		// A missing Searchbar entry gives the bare name ".moneycounts.app".
		app = new File(regionsFolder, File.separator + (guistate.containsKey("text:Searchbar") ? ((EditBox) guistate.get("text:Searchbar")).m_94155_() : "") + ".moneycounts.app");
		// For example, "../x" resolves into money_counts rather than regions and is refused here.
		if (!isInside(new File(regionsFolder), app))
			return;
		if (!app.exists()) {
			try {
				app.getParentFile().mkdirs();
				app.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			file_.addProperty("tet", "tet");
			file_.addProperty("tiz", "tiz");
			app_info.add("name", file_);
		}
	}

	/**
	 * Canonical paths resolve ".." before comparing. The trailing separator stops the base itself,
	 * or a sibling such as "regions2", from passing, and an IOException counts as outside.
	 */
	private static boolean isInside(File base, File file) {
		try {
			return file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
}
