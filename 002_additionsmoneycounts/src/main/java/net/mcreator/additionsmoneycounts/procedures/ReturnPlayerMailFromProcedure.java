/*
 * Returns the "sender" of the mail chosen on the entity's m_21205_() stack. The mail is a JSON
 * file under the world save's money_counts/playerdata folder. The player folder and file name come
 * from the "direct_player" and "selected_mail" strings of m_41784_(). A missing file, or a path
 * that resolves outside those folders, gives "Not Found".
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

public class ReturnPlayerMailFromProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		File mail = new File("");
		JsonObject content = new JsonObject();
		String returney = "";
		// This check comes first because the save-name lookup below calls through m_91092_()
		// whenever m_5776_() is true.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return "Not Found";
		File playerdata = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
				+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
				+ "/money_counts/playerdata/");
		File mails = new File(playerdata,
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("direct_player")) + "/mails/");
		// For example, direct_player "p1" and selected_mail "m1" give
		// saves/<world>/money_counts/playerdata/p1/mails/m1.mc_mail.json.
		mail = new File(mails,
				(File.separator + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("selected_mail"))
						+ ".mc_mail.json"));
		boolean inside = isWithin(playerdata, mails) && isWithin(mails, mail);
		if (inside && mail.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(mail));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// readLine strips line terminators, so the lines are joined without breaks before
				// parsing.
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();
				content = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// Rewrites "sender" as a JSON string holding its own string form; the next line
				// reads it back.
				content.addProperty("sender", content.get("sender").getAsString());
				returney = content.get("sender").getAsString();
			} catch (IOException e) {
				// Only IOException is handled, which leaves the result as "". Parse errors and a
				// missing "sender" key are not caught here.
				e.printStackTrace();
			}
		} else {
			returney = "Not Found";
		}
		return returney;
	}

	/**
	 * Compares canonical paths element by element, so ".." segments are resolved first. A name
	 * that matches only as a string prefix does not count as inside, and an IOException counts as
	 * outside.
	 */
	private static boolean isWithin(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
		} catch (IOException e) {
			return false;
		}
	}
}
