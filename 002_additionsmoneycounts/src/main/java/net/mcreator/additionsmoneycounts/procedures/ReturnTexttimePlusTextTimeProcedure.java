/*
 * Finds one stored mail as JSON and turns its "time" string into display text. The file path
 * combines the game directory, the current save's name, and the "direct_player" and
 * "selected_mail" strings from the tag of the entity's m_21205_ stack. The file is read, parsed
 * with Gson, and its "time" entry is either cut to a nine-character slice or shown in full behind
 * a translated label, depending on SHOW_EXTRA_TIME. Every failure path (null entity, missing
 * client server, missing file, read error, short time) ends in "".
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsClientConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnTexttimePlusTextTimeProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		File mail = new File("");
		JsonObject content = new JsonObject();
		String jsonstring = "";
		String returney = "";
		String returner = "";
		// The path below calls m_91092_() whenever m_5776_() holds, so returning here first keeps
		// that chain from dereferencing null.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return "";
		// The File(parent, child) form is used, with the child starting with File.separator, so
		// the name is appended after ".../mails/".
		mail = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + ((world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())) + "/money_counts/playerdata/"
				+ (entity instanceof LivingEntity _entGetArmor20 ? _entGetArmor20.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("direct_player") + "/mails/", File.separator
						+ (entity instanceof LivingEntity _entGetArmor26 ? _entGetArmor26.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("selected_mail") + ".mc_mail.json");
		if (mail.exists()) {
			{
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(mail));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					// Lines are joined without separators, which Gson accepts because JSON does
					// not depend on line breaks.
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					jsonstring = jsonstringbuilder.toString();
					content = new Gson().fromJson(jsonstring, JsonObject.class);
					content.addProperty("time", content.get("time").getAsString());
					returney = content.get("time").getAsString();
				} catch (IOException e) {
					// After a read error returney stays "", which is shorter than 20 characters,
					// so the method returns "".
					e.printStackTrace();
				}
			}
		} else if (!mail.exists()) {
			// "Not Found" has only nine characters, so it fails the length check below and the
			// method still returns "".
			returney = "Not Found";
		}
		// Strings shorter than 20 characters leave returner at "".
		if (returney.length() >= 20) {
			if (!(((boolean) MoneyCountsClientConfiguration.SHOW_EXTRA_TIME.get()) == true)) {
				// Indices 11 to 19 give nine characters; if the stored text follows the
				// Date.toString layout, that is the clock part "hh:mm:ss" plus the space after it.
				returner = returney.substring(11, 20);
			} else if ((((boolean) MoneyCountsClientConfiguration.SHOW_EXTRA_TIME.get()) == true)) {
				returner = (net.minecraft.network.chat.Component.m_237115_("gui.money_counts.emailgui.label_time").getString()) + ": " + returney;
			}
		}
		return returner;
	}
}
