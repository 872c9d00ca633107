/*
 * Sends "ERROR 008, can't be rotated :(". §l applies to the error code only; §r resets the
 * formatting before the rest. It is sent only when the entity is a Player with m_5776_ false.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SendError008Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					(("\u00A76") + (("\u00A7l") + ("ERROR 008" + ("\u00A7r"))) + (", can't be rotated :("))), false);
	}
}
