/*
 * Handles the fourth radial-menu slot in the same way as the other slot handlers. If the
 * show_radial_menu flag in persistent data is set, RadialMenuButton04 from the player's capability
 * variables is matched against four menus in turn. Each menu is matched by a fixed name or by its
 * label key's component string, and the first match opens that menu for a server player at the
 * block built from x, y and z.
 */
package net.mcreator.additionsmoneycounts.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;
import net.mcreator.additionsmoneycounts.world.inventory.CreditGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.GUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.InstantTradingMenu;
import net.mcreator.additionsmoneycounts.world.inventory.QuestsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RadialMenu04OnKeyPressedProcedure {
	/**
	 * Returns immediately for a null entity; world is unused and the coordinates only feed the
	 * menu position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With the flag false or missing, the key press has no effect.
		if (entity.getPersistentData().m_128471_("show_radial_menu")) {
			// The capability is looked up again for every comparison; a missing capability falls
			// back to a new PlayerVariables instead of failing here. For example, a value of
			// "Credits" fails this test and the Quests test, then opens CreditGUIMenu.
			if ((entity
					.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton04.equals("Universal Pad")
					|| (entity
							.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton04
							.equals(Component
									.m_237115_("gui.money_counts.gui.label_universal_pad")
									.getString())) {
				// Only a ServerPlayer can open a screen through NetworkHooks, so client calls fall
				// through silently.
				if (entity instanceof ServerPlayer _ent) {
					// The doubles become the block position shared by openScreen and the menu
					// buffer.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity
					.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton04.equals("Quests")
					|| (entity
							.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton04.equals(Component
									.m_237115_("gui.money_counts.quests_gui.label_quests").getString())) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("QuestsGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// QuestsGUIMenu receives a new buffer containing just the position,
							// the same extra data the client side reads.
							return new QuestsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity
					.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton04.equals("Credits")
					|| (entity
							.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton04.equals(Component
									.m_237115_("gui.money_counts.credit_gui.label_credit").getString())) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("CreditGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// CreditGUIMenu is built the same way, with the position as its only
							// buffer content.
							return new CreditGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// Reached only after the first three tests fail; if "Trading" or its label string
				// also fails, no menu opens.
				if ((entity
						.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton04
								.equals("Trading")
						|| (entity
								.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton04
								.equals(Component.m_237115_("translate.instant_trading").getString())) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						// The title "InstantTrading" is a fixed literal, independent of the
						// matched label.
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("InstantTrading");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The server-side trading menu gets the position through its own
								// buffer.
								return new InstantTradingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
	}
}
