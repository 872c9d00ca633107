/*
 * Checks a username and password typed into GUI boxes against a JSON account file, and on a match
 * marks the entity's held stack as logged in. The file path is built from the world's save folder,
 * the Player_ID box and the Username box, and isInside must accept it before anything is read. A
 * missing server, a missing file or a path outside playerdata sends SendError011Procedure. Every
 * path ends with m_6915_ for a player.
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
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LoggedInTestProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File file = new File("");
		JsonObject all = new JsonObject();
		String test = "";
		// The server comes from the Minecraft client instance when world.m_5776_() is true, and
		// from ServerLifecycleHooks otherwise. With no server, the error is sent and the method
		// returns early.
		MinecraftServer server = world.m_5776_() ? Minecraft.m_91087_().m_91092_() : ServerLifecycleHooks.getCurrentServer();
		if (server == null) {
			SendError011Procedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
			return;
		}
		// Example: Player_ID "abc" and Username "bob" give <game dir>/saves/<world
		// folder>/money_counts/playerdata/abc/accounts/bob.json.
		File playerdata = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + server.m_129910_().m_5462_()
				+ "/money_counts/playerdata/");
		file = new File(playerdata.getPath() + "/" + (guistate.containsKey("text:Player_ID") ? ((EditBox) guistate.get("text:Player_ID")).m_94155_() : "") + "/accounts/",
				File.separator + (guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : "") + ".json");
		// Box text such as "../" can resolve outside playerdata. isInside then rejects it and the
		// error branch runs, just as for a file that does not exist.
		if (isInside(playerdata, file) && file.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without line breaks, and Gson then parses the whole text as one
				// JsonObject.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				all = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A match needs the typed username to equal the file's "name" and
				// PasswordHashProcedure.matches to accept the typed password against the stored
				// "password". A failed check with a non-empty username changes nothing.
				if ((guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : "").equals(all.get("name").getAsString())
						&& PasswordHashProcedure.matches(guistate.containsKey("text:Password") ? ((EditBox) guistate.get("text:Password")).m_94155_() : "", all.get("password").getAsString())) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("LoggedIn", true);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("account", (guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : ""));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("direct_player", (guistate.containsKey("text:Player_ID") ? ((EditBox) guistate.get("text:Player_ID")).m_94155_() : ""));
				} else if ((guistate.containsKey("text:Username") ? ((EditBox) guistate.get("text:Username")).m_94155_() : "").equals("")) {
					// An empty username puts the translated "translate.enter_username" prompt into
					// the Username box.
					if (guistate.get("text:Username") instanceof EditBox _tf)
						_tf.m_94144_(Component.m_237115_("translate.enter_username").getString());
				}
			} catch (IOException e) {
				// A read failure is only printed, and the method still reaches the m_6915_ call
				// below.
				e.printStackTrace();
			}
		} else {
			SendError011Procedure.execute(entity);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}

	/**
	 * Compares canonical paths with a trailing separator, so a sibling such as /g/playerdata2/x
	 * does not pass as inside /g/playerdata. A path that cannot be resolved counts as outside.
	 */
	private static boolean isInside(File base, File file) {
		try {
			return file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
}
