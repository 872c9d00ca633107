/*
 * On every level load, makes sure a sample company file exists at
 * money_counts/companies/test_company/test_company.json inside the save, and writes default JSON
 * into it the first time. The public execute(world) runs the same check without an event and
 * passes null for it. The save's level name comes from the single-player server on the client side
 * and from ServerLifecycleHooks otherwise.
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
public class CompanyCreateProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		File block = new File("");
		JsonObject object = new JsonObject();
		// The client-side path needs m_91092_(), so when there is none the method returns before
		// touching any file.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return;
		// The file is only written when it is absent, so later loads leave any edits to it in
		// place.
		block = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/money_counts/companies/" + "test_company",
				File.separator + "test_company" + ".json");
		// Write the sample company file only once
		if (!block.exists()) {
			// Parent folders and an empty file are created first. A failure here is only printed,
			// and the write below still runs.
			try {
				block.getParentFile().mkdirs();
				block.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// X, Y and Z hold placeholder text, not numbers, and the exists, wifi and server flags
			// all start false.
			object.addProperty(("X"), "Test X");
			object.addProperty(("Y"), "Test Y");
			object.addProperty(("Z"), "Test Z");
			object.addProperty(("exists"), false);
			object.addProperty(("wifi"), false);
			object.addProperty(("server"), false);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(block);
				fileWriter.write(mainGSONBuilderVariable.toJson(object));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
