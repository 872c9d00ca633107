/*
 * Button handler that finds the online player whose name is stored in the clicker's "Clicked
 * Player" data. It sends them the Ask_for line with the clicker's name and the price typed in the
 * screen.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AskPlayerForMoneyProcedure {
	/**
	 * The bankings ask button: asks the player's "Clicked Player" for the amount typed in price, in
	 * the words /buys ask_money uses.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		// World m_7654_ is the server; without one there is no player list to search.
		if (entity == null || guistate == null || world.m_5776_() || world.m_7654_() == null)
			return;
		// The lookup is by name, so an offline or unknown name gives null and no message is sent.
		Player _player = world.m_7654_().m_6846_().m_11255_(entity.getPersistentData().m_128461_("Clicked Player"));
		if (_player != null)
			_player.m_5661_(Component.m_237113_(Component.m_237115_("translate.Ask_for").getString().replace("Player", entity.m_5446_().getString()) + " " + new DecimalFormat("##.##").format(new Object() {
				double convert(String s) {
					try {
						// Text that is missing or not a number counts as 0, so the message then
						// ends in "0".
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:price") ? ((EditBox) guistate.get("text:price")).m_94155_() : ""))), false);
	}
}
