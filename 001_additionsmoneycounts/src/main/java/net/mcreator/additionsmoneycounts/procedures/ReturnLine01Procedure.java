/*
 * Loads the entity's mail file as a JSON array and returns its first element as the first mail
 * line. The path comes from the m_5446_ name, so "Alex" maps to
 * config/money_counts/mails/Alex_mail.json under the game directory. The file is read again on
 * every call.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.FMLPaths;

public class ReturnLine01Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		File mails = new File("");
		JsonArray text = new JsonArray();
		mails = new File(FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/mails", File.separator + entity.m_5446_().getString() + "_mail.json");
		// The mail file holds the lines as a JSON array; without a file or a line, the line is empty.
		if (mails.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(mails));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();
				// Gson returns null for an empty file, and the null check in the return absorbs
				// that case.
				text = new Gson().fromJson(jsonstringbuilder.toString(), JsonArray.class);
			} catch (IOException | JsonParseException e) {
				e.printStackTrace();
			}
		}
		return text != null && text.size() > 0 ? text.get(0).getAsString() : "";
	}
}
