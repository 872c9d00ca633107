/*
 * Reports ERROR 006 using the string stored under "add_" in the entity's persistent data. A
 * non-empty value becomes the message prefix and is then cleared. An empty value makes the message
 * show the literal key name "add_" instead.
 */
package net.mcreator.additionsmoneycounts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SendError006Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: "add_" is "shop". The Player receives "shop: not implemented yet, ERROR 006",
		// and "add_" becomes "".
		if (!(((new Object() {
			public String getText() {
				String _retval = entity.getPersistentData().m_128461_("add_");
				return _retval;
			}
		}.getText())).equals(""))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						(((new Object() {
							public String getText() {
								String _retval = entity.getPersistentData().m_128461_("add_");
								return _retval;
							}
						}.getText())) + (": " + ("\u00A76") + ("not implemented yet, ERROR 006")))), false);
			// The value is cleared even when the entity is not a Player, so a later call falls
			// into the empty branch.
			entity.getPersistentData().m_128359_("add_", "");
		} else if ((((new Object() {
			public String getText() {
				String _retval = entity.getPersistentData().m_128461_("add_");
				return _retval;
			}
		}.getText())).equals(""))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						(("add_") + (": " + ("\u00A76") + ("not implemented yet, ERROR 006")))), false);
		}
	}
}
