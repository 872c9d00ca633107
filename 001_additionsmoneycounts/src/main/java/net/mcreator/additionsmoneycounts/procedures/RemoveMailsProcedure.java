/*
 * Resets the "latest" mail file under the game directory's config/money_counts/mails folder. When
 * the file exists, its contents are read and parsed. The file is then overwritten with a
 * pretty-printed object whose "from", "e mail" and "text" properties are empty strings. A missing
 * file is left untouched.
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

import net.minecraftforge.fml.loading.FMLPaths;

public class RemoveMailsProcedure {
	public static void execute() {
		JsonObject e_mail = new JsonObject();
		JsonObject to = new JsonObject();
		JsonObject all = new JsonObject();
		File mail = new File("");
		File latest = new File("");
		latest = new File((FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/mails/latest"));
		mail = latest;
		if (mail.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(mail));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				e_mail = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				all.addProperty("from", "");
				all.addProperty("e mail", "");
				all.addProperty("text", "");
			} catch (IOException e) {
				e.printStackTrace();
			}
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(latest);
				fileWriter.write(mainGSONBuilderVariable.toJson(all));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
