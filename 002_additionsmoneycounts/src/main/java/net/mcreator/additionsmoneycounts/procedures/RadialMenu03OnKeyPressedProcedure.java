/*
 * Opens one of four menus for the player when the third radial-menu slot is used, but only while
 * the radial menu is flagged as shown. The slot's stored value, RadialMenuButton03 in the player's
 * capability variables, is compared against each menu's plain name and against the string of its
 * label key's component, and the first match picks the menu. The block position built from x, y
 * and z goes to NetworkHooks and is also written into the buffer given to the server-side menu.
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

public class RadialMenu03OnKeyPressedProcedure {
	/**
	 * The world argument is not read; x, y and z only set the position handed to the opened menu.
	 * A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the boolean stored under show_radial_menu in the entity's
		// persistent data is true.
		if (entity.getPersistentData().m_128471_("show_radial_menu")) {
			// Each test fetches the capability again, and when it is absent orElse compares
			// against a new PlayerVariables' value. Branches are tried in order and the first
			// match wins, e.g. a value of "Quests" fails here and opens QuestsGUIMenu below.
			if ((entity
					.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton03.equals("Universal Pad")
					|| (entity
							.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton03
							.equals(Component
									.m_237115_("gui.money_counts.gui.label_universal_pad")
									.getString())) {
				// Opening happens only for a ServerPlayer; for a client-side entity the branch
				// matches but does nothing.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// openScreen sends the position with the open request, while m_7208_ builds
					// the server-side menu.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The fresh buffer holds only the block position, so GUIMenu gets the
							// same data it receives on the client.
							return new GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity
					.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton03.equals("Quests")
					|| (entity
							.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton03.equals(Component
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
							return new QuestsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity
					.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton03.equals("Credits")
					|| (entity
							.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton03.equals(Component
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
							return new CreditGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// This nested if acts as a fourth else-if; a value matching none of the four names
				// or their label strings opens nothing.
				if ((entity
						.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton03
								.equals("Trading")
						|| (entity
								.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton03
								.equals(Component.m_237115_("translate.instant_trading").getString())) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("InstantTrading");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new InstantTradingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		}
	}
}
