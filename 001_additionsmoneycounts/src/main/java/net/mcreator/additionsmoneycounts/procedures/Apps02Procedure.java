/*
 * On each player login, creates regions/region_01.json inside the money_counts folder of the
 * current world's save directory if that file does not exist yet. The world folder name comes
 * through Minecraft.m_91087_() when world.m_5776_() is true, and from
 * ServerLifecycleHooks.getCurrentServer() otherwise. A new file holds a single name property, and
 * existing files are not touched.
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

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class Apps02Procedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The level comes from the logged-in entity through m_9236_(); the event is passed along
		// and not read.
		execute(event, event.getEntity().m_9236_());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		File app = new File("");
		JsonArray Member = new JsonArray();
		JsonObject region = new JsonObject();
		JsonObject Buyers = new JsonObject();
		// A save folder named W yields <game dir>/saves/W/money_counts/regions/region_01.json; the
		// file name is fixed and does not depend on the player.
		app = new File(
				FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
						+ "/money_counts/regions",
				File.separator + "region_01.json");
		// Creation is tried once; errors from mkdirs or createNewFile are printed, and the write
		// still runs.
		if (!app.exists()) {
			try {
				app.getParentFile().mkdirs();
				app.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// The stored name is the file name with its extension, so the file holds "name":
			// "region_01.json".
			region.addProperty("name", app.getName());
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(app);
				fileWriter.write(mainGSONBuilderVariable.toJson(region));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
