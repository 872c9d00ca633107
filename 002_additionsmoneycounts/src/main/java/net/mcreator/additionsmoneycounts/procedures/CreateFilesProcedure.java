/*
 * On each player login, creates that player's account file in the current save with default
 * fields, but only if it doesn't exist yet. The path and the stored name both come from the
 * entity's display-name string. The public execute(world, entity) runs the same check without an
 * event. An existing account file is never rewritten here, so values in it persist across logins.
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
public class CreateFilesProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logged-in player is passed as entity, and the level from its m_9236_() is passed as
		// world.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File Usernames = new File("");
		JsonObject Names = new JsonObject();
		JsonObject IP = new JsonObject();
		JsonObject Messages = new JsonObject();
		// Example: display name "Steve" in save "World1" gives
		// saves/World1/money_counts/playerdata/Steve/accounts/Steve.json.
		Usernames = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/money_counts/playerdata/"
				+ (entity.m_5446_().getString()) + "/accounts/",
				File.separator + (entity.m_5446_().getString()) + ".json");
		// Create the player's account file with default values on first login
		if (!Usernames.exists()) {
			// Errors creating the folders or the file are printed, and the write below is still
			// attempted.
			try {
				Usernames.getParentFile().mkdirs();
				Usernames.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// name is the display name, owner is the entity's m_20149_() string, password gets a
			// fixed starting value, and job, age and gender start as empty strings.
			Names.addProperty(("name"), entity.m_5446_().getString());
			Names.addProperty(("password"), "123");
			Names.addProperty(("owner"), entity.m_20149_());
			Names.addProperty(("job"), "");
			Names.addProperty(("age"), "");
			Names.addProperty(("gender"), "");
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(Usernames);
				fileWriter.write(mainGSONBuilderVariable.toJson(Names));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
