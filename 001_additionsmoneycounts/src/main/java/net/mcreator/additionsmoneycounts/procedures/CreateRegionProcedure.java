/*
 * Command handler that creates regions/<name>.json under the world's money_counts folder from the
 * "create" string argument. It writes only a "name" property. It skips names whose file exists or
 * whose path resolves outside the regions folder. The argument "regions" maps to the same
 * regions.json that ClearRegionProcedure overwrites.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CreateRegionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		File app = new File("");
		JsonArray Region = new JsonArray();
		JsonObject region = new JsonObject();
		JsonObject removeDupesVariable = new JsonObject();
		File regionsDir = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
				? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
				: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())) + "/money_counts/regions");
		app = new File(regionsDir.getPath(),
				File.separator + StringArgumentType.getString(arguments, "create") + ".json");
		// The existence check comes first, so an existing region file is never overwritten, even
		// with the same content.
		if (!app.exists() && isInside(regionsDir, app)) {
			try {
				app.getParentFile().mkdirs();
				app.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// getName includes the extension, so the argument "spawn" stores "spawn.json", not
			// "spawn".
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

	/**
	 * Same containment rule as in CreateNewManuallyProcedure: a strict child of the canonical
	 * base, with false on an IOException.
	 */
	private static boolean isInside(File base, File file) {
		try {
			return file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator);
		} catch (IOException exception) {
			return false;
		}
	}
}
