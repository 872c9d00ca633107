/*
 * Makes sure each player who logs in has a mail JSON file under config/money_counts/mails in the
 * game directory, named from the entity's m_5446_ string plus _mail.json. The public
 * execute(Entity) runs the same path with no event. An existing file is left as it is. A missing
 * one is created and filled with a pretty-printed object holding empty from and e mail fields and
 * a text array containing name.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class EMailsProcedure {

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		File MailPath = new File("");
		JsonObject form = new JsonObject();
		JsonObject to = new JsonObject();
		JsonObject all = new JsonObject();
		JsonArray arraytext = new JsonArray();
		MailPath = new File(FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/mails", File.separator + entity.m_5446_().getString() + "_mail.json");
		arraytext.add("name");
		if (!MailPath.exists()) {
			try {
				// A failure to create the directories or the file is only printed. The write below
				// is still attempted, and FileWriter can create the file itself.
				MailPath.getParentFile().mkdirs();
				MailPath.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			all.addProperty("from", "");
			all.addProperty("e mail", "");
			all.add("text", arraytext);
			{
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter writer = new FileWriter(MailPath);
					writer.write(mainGSONBuilderVariable.toJson(all));
					writer.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}
