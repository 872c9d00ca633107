/*
 * Checks the username and password typed into the "text:Username" and "text:Password" boxes
 * against a JSON record under the world's money_counts/player_passwords folder. The record is read
 * as text and parsed with Gson, and the player's open container is closed whatever the result. The
 * stored "name" must equal the typed username, and PasswordHashProcedure.matches compares the
 * typed password with the stored "password" value. On a match, the item in the entity's main hand
 * gets the boolean tag "LoggedIn" set to true.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class TryLoginProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File Usernames = new File("");
		JsonObject Names = new JsonObject();
		String passwordsFolder = FMLPaths.GAMEDIR.get().toString() + "/saves/"
				+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/money_counts/player_passwords";
		// The path is built from the Username text, so a name containing ".." is caught by the
		// isInside check that follows.
		Usernames = new File(passwordsFolder + "/" + (guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : "") + ".json",
				File.separator + (guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : "") + ".json");
		boolean inFolder = isInside(new File(passwordsFolder), Usernames);
		if (inFolder) try {
			// Lines are joined without line breaks, which JSON parsing does not need. A read
			// failure, such as a missing file, is only printed, and Names stays an empty object.
			BufferedReader bufferedReader = new BufferedReader(new FileReader(Usernames));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			Names = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The container is closed before the check, so both failure and success leave the screen.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Every condition must hold. Because && stops at the first false one, a path outside the
		// folder or a missing file never reaches the field lookups on Names.
		if (inFolder && Usernames.exists() && (guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : "").equals(Names.get("name").getAsString())
				&& PasswordHashProcedure.matches(guistate.containsKey("text:Password") ? ((EditBox) guistate.get("text:Password")).m_94155_() : "", Names.get("password").getAsString())) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("LoggedIn", true);
		}
	}

	/**
	 * Canonical paths resolve ".." before comparing. The trailing separator keeps the folder
	 * itself and look-alike siblings out, and an IOException counts as outside.
	 */
	private static boolean isInside(File base, File file) {
		try {
			return file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
}
