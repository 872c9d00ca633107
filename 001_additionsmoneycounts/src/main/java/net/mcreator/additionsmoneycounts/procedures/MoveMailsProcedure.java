/*
 * Copies the player's mail file, named after the display name, into a single "latest" file under
 * config/money_counts/mails. It reads the whole JSON, keeps only the "from", "e mail" and "text"
 * string fields, and writes them back pretty-printed. Nothing happens when the player's mail file
 * does not exist.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.FMLPaths;

public class MoveMailsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		JsonObject e_mail = new JsonObject();
		JsonObject all = new JsonObject();
		File mail = new File("");
		File latest = new File("");
		// The display name is joined with a separator, so "Steve" maps to mails/Steve_mail.json.
		mail = new File((FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/mails/"), File.separator + entity.m_5446_().getString() + "_mail.json");
		latest = new File(FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/mails/latest");
		if (mail.exists()) {
			try {
				{
					BufferedReader bufferedReader = new BufferedReader(new FileReader(mail));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					e_mail = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				}
				// Each of these three keys must be present in the JSON that was read.
				all.addProperty((("from")), (e_mail.get("from").getAsString()));
				all.addProperty((("e mail")), (e_mail.get("e mail").getAsString()));
				all.addProperty((("text")), (e_mail.get("text").getAsString()));
			} catch (IOException e) {
				e.printStackTrace();
			}
			{
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					// Overwrites latest on each call rather than appending to it.
					FileWriter fileWriter = new FileWriter(latest);
					fileWriter.write(mainGSONBuilderVariable.toJson(all));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}
