/*
 * Moves money between the capability variables of two players on the server. The amount comes from
 * the "text:price" field in guistate, and the receiver from the name stored under "Clicked Player"
 * on the payer. The payer is debited and synced first, then the receiver is credited and synced.
 */
package net.mcreator.additionsmoneycounts.procedures;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PayPlayerProcedure {
	/**
	 * The bankings pay button: moves the amount typed in price from the player's money to the
	 * player's "Clicked Player", when that player is online and the amount is above 0 and covered.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null || world.m_5776_() || world.m_7654_() == null)
			return;
		// Unparsable, blank or missing text becomes 0 and fails the price > 0 test. For example, "
		// 12.5 " trims to 12.5, while "NaN" fails because NaN > 0 is false.
		double price = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:price") ? ((EditBox) guistate.get("text:price")).m_94155_() : "");
		// A null result, as for a name with no online player, stops the payment before any balance
		// changes.
		Entity receiver = world.m_7654_().m_6846_().m_11255_(entity.getPersistentData().m_128461_("Clicked Player"));
		if (receiver != null && price > 0
				&& price <= (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money) {
			{
				double _setval = (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money - price;
				entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The receiver's balance is read after the payer's write, so paying oneself
				// computes (money - price) + price and leaves the balance unchanged. With 20 held
				// and 12.5 paid to another player, the payer ends at 7.5 and the receiver gains
				// 12.5.
				double _setval = (receiver.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).player_money + price;
				receiver.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_money = _setval;
					capability.syncPlayerVariables(receiver);
				});
			}
		}
	}
}
