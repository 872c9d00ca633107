/*
 * Creates a new account record for the entity from the username and password typed into a GUI. It
 * builds a per-player accounts folder under the current save's money_counts/playerdata directory
 * and refuses any name that resolves outside that folder. It writes a pretty-printed JSON record
 * only when the username is non-empty and no file of that name exists yet, so an existing account
 * is never overwritten.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CreateNewManuallyProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File file = new File("");
		JsonObject InfoFile = new JsonObject();
		// When world.m_5776_() is true, the save folder name is read through
		// Minecraft.m_91087_().m_91092_(). If that is null, no path can be built and the call
		// returns without doing anything.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return;
		File accountsDir = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/" + "money_counts"
				+ "/" + "playerdata") + "/" + entity.m_5446_().getString() + "/" + "accounts/");
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/" + "money_counts"
				+ "/" + "playerdata") + "/" + entity.m_5446_().getString() + "/" + "accounts/",
				File.separator + ((guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : "")) + ".json");
		// Both paths are canonicalized first. A username such as ../x therefore resolves beside
		// the accounts folder, fails the check, and no file is made.
		if (!isWithin(accountsDir, file))
			return;
		if (!((guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : "")).equals("") && !(file.exists())) {
			try {
				file.getParentFile().mkdirs();
				// A failure here is only printed, and the JSON write below is still attempted.
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			InfoFile.addProperty("name", (guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : ""));
			InfoFile.addProperty("password", PasswordHashProcedure.hash(guistate.containsKey("text:Password") ? ((EditBox) guistate.get("text:Password")).m_94155_() : ""));
			InfoFile.addProperty("owner", entity.m_20149_());
			InfoFile.addProperty("job", "invalid");
			InfoFile.addProperty("age", "invalid");
			InfoFile.addProperty("gender", "invalid");
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.write(mainGSONBuilderVariable.toJson(InfoFile));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Compares whole path components, so a folder named accounts2 does not count as inside
	 * accounts. An IOException during canonicalization answers false.
	 */
	private static boolean isWithin(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
		} catch (IOException exception) {
			return false;
		}
	}
}
