/*
 * Builds a GUI label line that shows the age saved in a player account JSON file on disk. The file
 * is found from two strings on the entity's item tag, "direct_player" and "account", and from the
 * save folder name of the running world. The file is read whole, parsed with Gson, and its "age"
 * member is appended after the translated label. If the world name can't be obtained, or reading
 * throws an IOException, the label is returned with an empty value.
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

public class ReturnUploadedAgeProcedure {
	/**
	 * A null entity returns "" with no label at all. The other early exit still returns the label.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		File Usernames = new File("");
		JsonObject Names = new JsonObject();
		Names = new JsonObject();
		JsonObject dict = new JsonObject();
		String returny = "";
		// When m_5776_ is true, the save folder name comes from Minecraft.m_91087_().m_91092_().
		// If that object is null the path can't be built, so the label is returned with an empty
		// age.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return Component.m_237115_("gui.money_counts.gui.label_age").getString() + ": " + returny;
		// Path example: direct_player "p1" and account "main" give <game
		// dir>/saves/<world>/money_counts/playerdata/p1/accounts/main.json.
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
			// Lines are joined without separators. JSON needs no newlines, so parsing still works.
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			Names = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			Names.addProperty("age", Names.get("age").getAsString());
			// getAsString also accepts JSON numbers, so an age stored as 30 or as "30" both yield
			// "30".
			returny = Names.get("age").getAsString();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// With the file present and an age of 30, the result is the translated label followed by
		// ": 30".
		return Component.m_237115_("gui.money_counts.gui.label_age").getString() + ": " + returny;
	}
}
