/*
 * Builds a GUI label line for the gender saved in a player account JSON file. The file is found at
 * saves/<world>/money_counts/playerdata/<direct_player>/accounts/<account>.json, using two strings
 * on the entity's item tag. The file is read whole and parsed with Gson. Its "gender" string is
 * not shown directly; it is mapped to one of two translated texts. If the world name is
 * unavailable, the file can't be read, or the gender matches neither value, the label is followed
 * by an empty value.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnUploadedGenderProcedure {
	/**
	 * A null entity yields "" with no label. Every other path returns the label, followed by ": "
	 * and the mapped text.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		File Usernames = new File("");
		JsonObject Names = new JsonObject();
		Names = new JsonObject();
		JsonObject dict = new JsonObject();
		String returny = "";
		String returner = "";
		// The world's save folder name is taken from Minecraft.m_91087_().m_91092_() when m_5776_
		// is true. If that is null, the path can't be formed.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return Component.m_237115_("gui.money_counts.gui.label_gender").getString() + ": " + returner;
		// The parent and child strings form the account file path. For example, direct_player "p1"
		// and account "main" resolve to .../playerdata/p1/accounts/main.json.
		Usernames = new File(
				FMLPaths.GAMEDIR.get().toString() + "/saves/"
						+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
								: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
						+ "/money_counts/playerdata/"
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("direct_player"))
						+ "/accounts/",
				File.separator + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128461_("account")) + ".json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(Usernames));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			Names = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			Names.addProperty("gender", Names.get("gender").getAsString());
			returny = Names.get("gender").getAsString();
			// Matching is exact and case-sensitive: "Male" selects button_empty and "Female"
			// selects button_empty1. Any other value, such as "male", leaves returner as "".
			if (((returny).equals("Male"))) {
				returner = Component.m_237115_("gui.money_counts.gui.button_empty").getString();
			} else if (((returny).equals("Female"))) {
				returner = Component.m_237115_("gui.money_counts.gui.button_empty1").getString();
			}
		} catch (IOException e) {
			// Only IOException is caught. On a read failure, returner keeps its empty value and
			// the bare label is returned.
			e.printStackTrace();
		}
		return Component.m_237115_("gui.money_counts.gui.label_gender").getString() + ": " + returner;
	}
}
