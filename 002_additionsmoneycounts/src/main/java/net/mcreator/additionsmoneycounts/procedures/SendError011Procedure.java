/*
 * Sends a Player the translated text of "argument.entity.invalid". It is sent only when its
 * level's m_5776_ is false, with true as the second argument of m_5661_.
 */
package net.mcreator.additionsmoneycounts.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SendError011Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random_number = 0;
		File File_List = new File("");
		JsonArray List_List = new JsonArray();
		JsonObject List_Dict = new JsonObject();
		// The key is resolved to a string with getString first. The message then holds that
		// resolved text as a literal component.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("argument.entity.invalid").getString())), true);
	}
}
