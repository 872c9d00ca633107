/*
 * On every player login, creates an empty file named latest under config/money_counts/mails in the
 * game directory if it does not exist yet, making the mails folder along the way. The no-argument
 * execute does the same outside an event. An existing file is never rewritten, and I/O errors are
 * only printed.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class EmailProcedure {

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File filename = new File("");
		JsonObject form = new JsonObject();
		JsonObject to = new JsonObject();
		JsonObject all = new JsonObject();
		filename = new File(FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/mails/latest");
		if (!filename.exists()) {
			try {
				filename.getParentFile().mkdirs();
				filename.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
