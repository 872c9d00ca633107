/*
 * Sends "ERROR 010, you already have a Role", with §l and §r around the code. It is sent only to a
 * Player whose level's m_5776_ is false. Unlike the earlier SendError procedures, it passes true
 * as the second argument of m_5661_.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SendError010Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					(("\u00A76") + (("\u00A7l") + ("ERROR 010" + ("\u00A7r"))) + (", you already have a Role"))), true);
	}
}
