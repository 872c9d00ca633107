/*
 * Rewrites the per-world file saves/<world>/money_counts/regions/regions.json. The save's folder
 * name comes from the Minecraft chain when world.m_5776_() is true, otherwise from
 * ServerLifecycleHooks' current server. The position of the "remove" argument's text within the
 * region object's JSON text picks an index into the Region array. If the file exists, it is
 * overwritten with that array under "regions".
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

public class RemoveRegionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		File app = new File("");
		JsonArray Region = new JsonArray();
		JsonObject region = new JsonObject();
		JsonObject zone = new JsonObject();
		app = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
				: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/money_counts/regions"), File.separator + ("regions" + ".json"));
		// indexOf gives -1 when the text is absent, and the bounds check keeps Region.remove from
		// throwing on that or on any index past the array's end.
		int removeIndex = region.toString().indexOf(StringArgumentType.getString(arguments, "remove"));
		if (removeIndex >= 0 && removeIndex < Region.size())
			Region.remove(removeIndex);
		// A missing file is not created; only an existing one is rewritten.
		if (app.exists()) {
			region.add("regions", Region);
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
