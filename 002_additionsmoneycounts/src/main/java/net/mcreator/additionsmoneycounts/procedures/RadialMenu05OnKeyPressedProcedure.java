/*
 * Opens the menu chosen for the fifth radial-menu slot while the radial menu is shown. The value
 * RadialMenuButton05 from the player's capability variables decides the menu. Four checks run in a
 * fixed order, each accepting a plain name or the string of a label key's component. Only a server
 * player gets a screen, opened through NetworkHooks at the block position from x, y and z, and
 * that position is also written into the server menu's buffer.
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

public class RadialMenu05OnKeyPressedProcedure {
	/**
	 * A null entity ends the call; world is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The persistent-data flag show_radial_menu gates everything below; when it is false, no
		// comparison runs.
		if (entity.getPersistentData().m_128471_("show_radial_menu")) {
			// Each comparison reads the capability anew, with orElse supplying a new
			// PlayerVariables if it is absent. The first matching branch wins, e.g. "Trading"
			// skips all three earlier tests and opens InstantTradingMenu.
			if ((entity
					.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton05.equals("Universal Pad")
					|| (entity
							.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton05
							.equals(Component
									.m_237115_("gui.money_counts.gui.label_universal_pad")
									.getString())) {
				// A non-server entity skips opening even when the value matches.
				if (entity instanceof ServerPlayer _ent) {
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
					.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton05.equals("Quests")
					|| (entity
							.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton05.equals(Component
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
							// The buffer given to QuestsGUIMenu carries only the block position,
							// the same data openScreen passes to the client.
							return new QuestsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity
					.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton05.equals("Credits")
					|| (entity
							.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton05.equals(Component
									.m_237115_("gui.money_counts.credit_gui.label_credit").getString())) {
				// The position comes from x, y and z converted through BlockPos.m_274561_.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("CreditGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The same pattern builds CreditGUIMenu from a fresh buffer holding
							// the position.
							return new CreditGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// This final test sits inside the else, so it acts as a fourth else-if; with no
				// match, the method ends without opening anything.
				if ((entity
						.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton05
								.equals("Trading")
						|| (entity
								.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton05
								.equals(Component.m_237115_("translate.instant_trading").getString())) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						// The position passed here is also written into the buffer below, so both
						// sides see the same block.
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("InstantTrading");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// InstantTradingMenu reads its position from this one-field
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
