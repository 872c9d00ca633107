/*
 * Returns one GUI line of the selected mail: the segment between "{3}" and "{4}" in its "content
 * of line" field. The file is found under the world save's money_counts/playerdata folder, using
 * the "direct_player" and "selected_mail" strings of the held stack's m_41784_(). A missing file,
 * or a path that resolves outside those folders, gives "Not Found".
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnPlayerMailLine04Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		File mail = new File("");
		JsonObject content = new JsonObject();
		String returney = "";
		// Returning here means the save-name lookup below never calls through a null m_91092_()
		// result.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return "Not Found";
		File playerdata = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
				+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
				+ "/money_counts/playerdata/");
		File mails = new File(playerdata,
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("direct_player")) + "/mails/");
		mail = new File(mails,
				(File.separator + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("selected_mail"))
						+ ".mc_mail.json"));
		// Two checks are needed. The first bounds direct_player and the second bounds
		// selected_mail; for example, selected_mail "../x" resolves into the player folder,
		// outside mails, and fails.
		boolean inside = isWithin(playerdata, mails) && isWithin(mails, mail);
		if (inside && mail.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(mail));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();
				content = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				content.addProperty("content of line", content.get("content of line").getAsString());
				// The text from "{3}" to "{4}" is returned with a "3 " prefix: "{3}Hi{4}" -> "3 Hi".
				// Without both markers, in that order, the result stays "".
				if (content.get("content of line").getAsString().indexOf("{3}") >= 0
						&& content.get("content of line").getAsString().indexOf("{3}") < content.get("content of line").getAsString().indexOf("{4}")) {
					// Every "{" and then every "3}" is removed, which also changes text inside the
					// segment. "{3}a13}b{4}" slices to "{3}a13}b", becomes "3}a13}b", then "a1b",
					// and returns as "3 a1b".
					returney = ("3 " + content.get("content of line").getAsString()
							.substring(content.get("content of line").getAsString().indexOf("{3}"),
									content.get("content of line").getAsString().indexOf("{4}"))
							.replace("{", "").replace("3}", ""));
				}
			} catch (IOException e) {
				// Only IOException is caught. Parse errors and a missing "content of line" key
				// propagate to the caller.
				e.printStackTrace();
			}
		} else {
			returney = "Not Found";
		}
		return returney;
	}

	/**
	 * Compares canonical paths element by element after resolving "..". A failed canonicalization
	 * counts as outside.
	 */
	private static boolean isWithin(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
		} catch (IOException e) {
			return false;
		}
	}
}
