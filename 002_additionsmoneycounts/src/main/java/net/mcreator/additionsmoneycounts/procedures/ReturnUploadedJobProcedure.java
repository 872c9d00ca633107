/*
 * Builds a GUI label line naming the current job saved in a player account JSON file. The file
 * path is built from the world's save folder name and from the "direct_player" and "account"
 * strings on the entity's item tag. The file is read line by line, parsed with Gson, and its "job"
 * member is appended after the translated current-job label. If the world name is unavailable or
 * reading throws an IOException, the label ends with an empty value.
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

public class ReturnUploadedJobProcedure {
	/**
	 * A null entity returns "" without the label. The other exits always include it.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		File Usernames = new File("");
		JsonObject Names = new JsonObject();
		Names = new JsonObject();
		JsonObject dict = new JsonObject();
		String returny = "";
		// The folder name depends on Minecraft.m_91087_().m_91092_() when m_5776_ is true. A null
		// there means no path, so the empty job is returned at once.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return Component.m_237115_("gui.money_counts.job_manager_gui.label_current_job").getString() + ": " + returny;
		// For example, direct_player "p1" and account "main" point to <game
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
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			Names = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			Names.addProperty("job", Names.get("job").getAsString());
			// getAsString yields the stored text as is. A job of "Miner" produces the label
			// followed by ": Miner".
			returny = Names.get("job").getAsString();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return Component.m_237115_("gui.money_counts.job_manager_gui.label_current_job").getString() + ": " + returny;
	}
}
