/*
 * Builds the path of a custom background image from the GUI's Backgrounds text box and, when the
 * client DEBUG option is on, runs SendError002Procedure for the entity.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;

import net.mcreator.additionsmoneycounts.configuration.MoneyCountsClientConfiguration;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.FMLPaths;

public class IfBackgroundProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		File background_custom = new File("");
		JsonObject json_data = new JsonObject();
		JsonObject app_json_data = new JsonObject();
		JsonObject manifest_json_data = new JsonObject();
		// The parent is the backgrounds folder under the game directory's config/money_counts. The
		// child is the box text plus .png, so "sky" gives sky.png in that folder, and a missing
		// box gives just .png.
		background_custom = new File(FMLPaths.GAMEDIR.get().toString() + "/config/money_counts/backgrounds/",
				File.separator + (guistate.containsKey("text:Backgrounds") ? ((EditBox) guistate.get("text:Backgrounds")).m_94155_() : "") + ".png");
		if ((MoneyCountsClientConfiguration.DEBUG.get())) {
			SendError002Procedure.execute(entity);
		}
	}
}
