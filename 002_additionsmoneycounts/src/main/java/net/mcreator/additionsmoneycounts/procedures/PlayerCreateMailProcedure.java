/*
 * When a player logs in, makes sure a starter mail file exists for them under the save's
 * money_counts/playerdata folder, keyed by the entity's display name. The file is 00.mc_mail.json
 * inside that player's mails folder. If it is absent, it is created and filled with placeholder
 * name, sender, content and time fields as pretty-printed JSON. An existing file is left as it is.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class PlayerCreateMailProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File mail = new File("");
		JsonObject content = new JsonObject();
		// The save folder name comes through Minecraft.m_91087_() when world.m_5776_() is true,
		// and through ServerLifecycleHooks.getCurrentServer() otherwise.
		mail = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + ((world.m_5776_()) ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
				+ "/money_counts/playerdata/" + entity.m_5446_().getString() + "/mails/"), File.separator + "00.mc_mail.json");
		if (!mail.exists()) {
			try {
				// An IOException here is only printed, and the JSON write below is still
				// attempted.
				mail.getParentFile().mkdirs();
				mail.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			{
				content.addProperty("name", "name");
				content.addProperty("sender", "from");
				content.addProperty("content of line", "{0}Hello World!{1}");
				content.addProperty("time", "time");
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
	}
}
