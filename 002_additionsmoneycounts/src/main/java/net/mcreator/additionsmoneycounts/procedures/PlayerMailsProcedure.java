/*
 * On each level load, makes sure the shared mail_tutorial folder in the save holds a welcome mail
 * and a tutorial account, both as pretty-printed JSON. The two files are checked separately, so a
 * missing one is recreated without touching the other, and existing files are never rewritten. The
 * load event can fire for more than one level, and these checks keep repeat runs from writing
 * again.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class PlayerMailsProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		JsonObject content = new JsonObject();
		File mail = new File("");
		File account = new File("");
		// The client-side path below goes through Minecraft.m_91087_().m_91092_(). So when
		// world.m_5776_() is true and that value is null, the method returns before building any
		// path.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return;
		account = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + ((world.m_5776_()) ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
				+ "/money_counts/playerdata/mail_tutorial/accounts/"), File.separator + "Tutorial.json");
		mail = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + ((world.m_5776_()) ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
				+ "/money_counts/playerdata/mail_tutorial/mails/"), File.separator + "Welcome.mc_mail.json");
		if (!mail.exists()) {
			try {
				mail.getParentFile().mkdirs();
				mail.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			{
				content.addProperty("name", "Welcome");
				content.addProperty("sender", "Dev");
				// The {0} to {8} markers and {f} are kept as literal text inside one string value;
				// nothing here splits or reads them.
				content.addProperty("content of line",
						"{0}Hello World! {1}Welcome to Money Counts, {2}edit this in the Mail Maker. These {f} are for \"lining purposes\", {3}what I mean by that {4}(If I have to explain), its for {5}the lines in Mails and wont {6}be visible in regular Mails. {7}Have Fun! :) {8}");
				content.addProperty("time", "00:00:00");
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(mail);
					fileWriter.write(mainGSONBuilderVariable.toJson(content));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
		if (!account.exists()) {
			try {
				account.getParentFile().mkdirs();
				account.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			{
				// content is replaced with a fresh object so that the mail fields it may have
				// received above do not end up in the account file.
				content = new JsonObject();
				content.addProperty("name", "Tutorial");
				// The account is given a name, a password, owner "none", and empty job, age and
				// gender strings.
				content.addProperty("password", "123");
				content.addProperty("owner", "none");
				content.addProperty("job", "");
				content.addProperty("age", "");
				content.addProperty("gender", "");
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(account);
					fileWriter.write(mainGSONBuilderVariable.toJson(content));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}
