/*
 * On each player login, makes sure config/money_counts/backgrounds/background.png exists under the
 * game directory, creating its folders and an empty file when absent. The path does not depend on
 * the world, so one file serves every save, and an existing file is left untouched.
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
public class CreateBackgroundFolderProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File background_custom = new File("");
		JsonObject IP = new JsonObject();
		JsonObject Messages = new JsonObject();
		JsonObject Transactions = new JsonObject();
		background_custom = new File(FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/backgrounds/", File.separator + "background" + ".png");
		if (!background_custom.exists()) {
			// A failure to create the folders or the file is printed, and the method returns
			// normally.
			try {
				background_custom.getParentFile().mkdirs();
				background_custom.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
