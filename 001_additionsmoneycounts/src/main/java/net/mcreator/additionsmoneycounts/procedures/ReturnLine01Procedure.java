package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.JsonArray;

import java.io.File;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.FMLPaths;

public class ReturnLine01Procedure {
	public static String execute(Entity entity) {
		// A null entity returns an empty string before any mail path is built from m_5446_.
		if (entity == null)
			return "";
		File mails = new File("");
		JsonArray text = new JsonArray();
		mails = new File(FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/mails", File.separator + entity.m_5446_().getString() + "_mail.json");
		return (text.get(0).getAsString());
	}
}
