/*
 * Calls m_6915_() on the entity when it is a Player; a null entity or any other entity type is
 * left untouched.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CloseManagementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		new File("");
		JsonArray jsonArrayNamesVariable = new JsonArray();
		JsonObject jsonObjectNamesVariable = new JsonObject();
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
