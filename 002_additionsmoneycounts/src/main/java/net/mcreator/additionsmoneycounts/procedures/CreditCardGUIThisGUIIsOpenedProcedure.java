/*
 * Builds the credit-number line for the card GUI. As a side effect, it rewrites the held item's
 * credit_number_hided tag from credit_number according to the player's Streamer_Mode. The returned
 * text is the translated label, a colon, and that hidden value formatted with at most two
 * decimals.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.text.DecimalFormat;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CreditCardGUIThisGUIIsOpenedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).Streamer_Mode == false)
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("credit_number_hided",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("credit_number"));
		else if (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables()).Streamer_Mode == true)
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("credit_number_hided", (new Object() {
						// In streamer mode, only the first three characters of the formatted
						// number survive before parsing back: 123456.78 becomes 123 and -45.5
						// becomes -45. Text shorter than three characters, such as 7, is kept
						// whole. A parse failure yields 0.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(new DecimalFormat("##.##")
							.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("credit_number")).replaceAll("^(.{3}).*", "$1"))));
		// The "##.##" pattern has no grouping and drops trailing zeros, so 2.0 shows as 2.
		return Component.m_237115_("gui.money_counts.credit_card_gui.label_credit_number").getString() + ": "
				+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("credit_number_hided"));
	}
}
