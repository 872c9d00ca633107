/*
 * Registers a new app in the world variables from the player's app-management JSON file, gated by
 * the GUI's name and description fields. If the file is readable, the name is unused and the
 * description matches, the app's name and description are appended as new lines to two world lists
 * and the description counter advances. An already listed name only flags the held item. World
 * data is synced after each of the three changes.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class NewAppProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File from = new File("");
		JsonObject Name = new JsonObject();
		// Reads config/money_counts/app_management/<display name>_manage.json.
		from = new File((FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/app_management"), File.separator + entity.m_5446_().getString() + "_manage.json");
		try {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(from))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				Name = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			}
			// The file's top-level "name" must be an object that holds "name" and "description".
			// Name is replaced by that inner object. A file that cannot be read registers nothing.
			Name = ((Name.getAsJsonObject().get("name")).getAsJsonObject());
		} catch (IOException e) {
			e.printStackTrace();
			// Returns here, so a missing or unreadable file changes no world state.
			return;
		}
		// contains is a substring test over the newline-separated list, so an empty or absent name
		// field counts as already used.
		if (!MoneyCountsModVariables.WorldVariables.get(world).Available_Apps.contains((guistate.containsKey("text:new_app_name") ? ((EditBox) guistate.get("text:new_app_name")).m_94155_() : ""))) {
			// Every "1" in the description field is replaced by the counter formatted with no
			// decimals. With the field "Tool 1" and a counter of 3.0 the target is "Tool 3". The
			// stored description must both start and end with that target, and the raw field must
			// stay under 50 characters.
			if ((Name.getAsJsonObject().get("description").getAsString()
					.startsWith((guistate.containsKey("text:Description") ? ((EditBox) guistate.get("text:Description")).m_94155_() : "").replace("1", new DecimalFormat("##").format(MoneyCountsModVariables.WorldVariables.get(world).Current_making_Description)))
					&& Name.getAsJsonObject().get("description").getAsString().endsWith((guistate.containsKey("text:Description") ? ((EditBox) guistate.get("text:Description")).m_94155_() : "")
							.replace("1", new DecimalFormat("##").format(MoneyCountsModVariables.WorldVariables.get(world).Current_making_Description)))
					&& (guistate.containsKey("text:Description") ? ((EditBox) guistate.get("text:Description")).m_94155_() : "").length() < 50)) {
				// The inner "name" entry is itself read as an object and appended as its JSON
				// text, followed by a newline.
				MoneyCountsModVariables.WorldVariables.get(world).Available_Apps = MoneyCountsModVariables.WorldVariables.get(world).Available_Apps + (String.valueOf(Name.getAsJsonObject().get("name").getAsJsonObject())) + "\n";
				MoneyCountsModVariables.WorldVariables.get(world).syncData(world);
				MoneyCountsModVariables.WorldVariables.get(world).Descriptions = MoneyCountsModVariables.WorldVariables.get(world).Descriptions
						+ (String.valueOf(Name.getAsJsonObject().get("description").getAsString())) + "\n";
				MoneyCountsModVariables.WorldVariables.get(world).syncData(world);
				// Advancing the counter makes the next app use the next number in its description
				// pattern.
				MoneyCountsModVariables.WorldVariables.get(world).Current_making_Description = MoneyCountsModVariables.WorldVariables.get(world).Current_making_Description + 1;
				MoneyCountsModVariables.WorldVariables.get(world).syncData(world);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("used_app_name", (false));
			}
		} else if (MoneyCountsModVariables.WorldVariables.get(world).Available_Apps.contains((guistate.containsKey("text:new_app_name") ? ((EditBox) guistate.get("text:new_app_name")).m_94155_() : ""))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("used_app_name", (true));
		}
	}
}
