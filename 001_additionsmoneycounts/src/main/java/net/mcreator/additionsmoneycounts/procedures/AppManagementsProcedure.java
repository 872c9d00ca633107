/*
 * Runs on each player login and makes sure a per-player JSON file exists under
 * config/money_counts/app_management, named from the entity's m_5446_() text plus _manage.json. A
 * new file gets empty name, description and age strings and an empty region array. An existing
 * file is left untouched. The public execute(Entity) does the same work without an event.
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
public class AppManagementsProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The login event supplies the player as the entity; the event itself is passed along and
		// not read.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// This empty File is replaced below before it is used.
		File app = new File("");
		JsonArray Region = new JsonArray();
		JsonObject Name = new JsonObject();
		// The child name begins with File.separator, so a display name abc gives
		// …/app_management/abc_manage.json.
		app = new File(FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/app_management", File.separator + entity.m_5446_().getString() + "_manage.json");
		// Only a missing file is created and seeded, so repeated logins never reset an existing
		// file.
		if (!app.exists()) {
			try {
				// Parent folders are made first because createNewFile needs the directory to
				// exist; an I/O error is printed, and the write below is still tried.
				app.getParentFile().mkdirs();
				app.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			Name.addProperty("name", "");
			Name.addProperty("description", "");
			Name.addProperty("age", "");
			Name.add("region", Region);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(app);
				fileWriter.write(mainGSONBuilderVariable.toJson(Name));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
