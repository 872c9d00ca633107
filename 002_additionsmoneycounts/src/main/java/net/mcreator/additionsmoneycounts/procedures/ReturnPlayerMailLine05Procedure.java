/*
 * Returns the text from the {4} marker in the "content of line" field of one stored mail JSON
 * file. The save name comes from the m_91092_ server of Minecraft.m_91087_ when world.m_5776_ is
 * true, otherwise from ServerLifecycleHooks.getCurrentServer(). The player folder and the mail
 * name come from tag strings of the entity's m_21205_ stack. The file is read only when both
 * resolved paths stay inside playerdata. A null entity or unmatched markers give "", and a missing
 * or out-of-folder file gives "Not Found".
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

public class ReturnPlayerMailLine05Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		File mail = new File("");
		JsonObject content = new JsonObject();
		String returney = "";
		// Without an m_91092_ server there is no save name to build the path from, so the lookup
		// stops here.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return "Not Found";
		File playerdata = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
				+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
						: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
				+ "/" + "money_counts/playerdata/");
		File mails = new File(playerdata, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("direct_player") + "/" + "mails/");
		mail = new File(mails,
				File.separator + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("selected_mail") + ".mc_mail.json");
		// The names come from item tags and may contain "..", so each level is resolved
		// canonically and checked against its parent.
		boolean inside = isWithin(playerdata, mails) && isWithin(mails, mail);
		if (inside && mail.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(mail));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without newlines, so "a{4}h" followed by "i{5}" on the next
				// line reads as "a{4}hi{5}".
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();

				content = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				content.addProperty("content of line", content.get("content of line").getAsString());
				// text between the {4} and {5} markers; without both, in that order, the result stays ""
				if (content.get("content of line").getAsString().indexOf("{4}") >= 0
						&& content.get("content of line").getAsString().indexOf("{4}") < content.get("content of line").getAsString().indexOf("{5}")) {
					// Example: "a{4}hi{5}b" gives "4 hi". Every "{" and "4}" inside the span is
					// dropped, not only the marker.
					returney = 4 + " "
							+ (content.get("content of line").getAsString().substring(content.get("content of line").getAsString().indexOf("{4}"), content.get("content of line").getAsString().indexOf("{5}"))
									.replace("{", "").replace("4}", ""));
				}
			} catch (IOException ex) {
				// A read error is only logged, so the result stays "" rather than "Not Found".
				ex.printStackTrace();
			}
		} else {
			returney = "Not Found";
		}
		return returney;
	}

	/**
	 * Path.startsWith compares whole name elements, so /a/bc is not within /a/b. An IOException
	 * while resolving counts as outside.
	 */
	private static boolean isWithin(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
		} catch (IOException ex) {
			return false;
		}
	}
}
