/*
 * Opens a menu for the player according to the label saved in RadialMenuButton01, the second
 * radial slot. Universal Pad, Quests, Credits and Trading are checked in turn, each by its literal
 * English text or its translated string. The first hit opens GUIMenu, QuestsGUIMenu, CreditGUIMenu
 * or InstantTradingMenu at the block the given coordinates fall in. Entities without the
 * show_radial_menu persistent flag, and anything that is not a server-side player, get no screen.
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

public class RadialMenu01OnKeyPressedProcedure {
	/**
	 * The coordinates become the block position passed to the menu. The player variables that pick
	 * the menu are read from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits at once, before any persistent-data or capability access.
		if (entity == null)
			return;
		// Opens the screen assigned to this radial menu slot, matched by raw or translated label
		if (entity.getPersistentData().m_128471_("show_radial_menu")) {
			// The capability is looked up anew for every comparison. When it is absent, a default
			// PlayerVariables instance stands in, and its default label is what gets compared.
			// Testing Universal Pad first gives it priority over the other three labels.
			if (!((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton01
					.equals("Universal Pad"))
					&& !((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton01
							.equals((Component.m_237115_("gui.money_counts.gui.label_universal_pad").getString())))) {
				// This test is reached only when the label is not Universal Pad. Matching Quests,
				// raw or translated, falls to the else branch that opens QuestsGUIMenu.
				if (!((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton01
						.equals("Quests"))
						&& !((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton01
								.equals((Component.m_237115_("gui.money_counts.quests_gui.label_quests").getString())))) {
					// Matching Credits, raw or translated, falls to the else branch that opens
					// CreditGUIMenu.
					if (!((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton01
							.equals("Credits"))
							&& !((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton01
									.equals((Component.m_237115_("gui.money_counts.credit_gui.label_credit").getString())))) {
						// Trading or the instant_trading translation is required here, together
						// with a ServerPlayer. If the label matches none of the four options, the
						// method ends without opening anything.
						if (((entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton01
								.equals("Trading")
								|| (entity.getCapability(MoneyCountsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoneyCountsModVariables.PlayerVariables())).RadialMenuButton01
										.equals((Component.m_237115_("translate.instant_trading").getString())))
								&& entity instanceof ServerPlayer _ent) {
							// Coordinates 2.5, 70.9, -0.1 give block 2, 70, -1, because each axis
							// is floored.
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							// The position is also written to the opening packet, so the
							// client-side menu is built for the same block.
							NetworkHooks.openScreen((ServerPlayer) entity, new MenuProvider() {
								@Override
								public Component m_5446_() {
									// The title is a literal, untranslated component.
									return Component.m_237113_("InstantTrading");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									// The server-side menu reads the position from a new buffer
									// that contains only that BlockPos.
									return new InstantTradingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					} else {
						// Only a ServerPlayer can be sent a screen, so other entities and client
						// calls skip this.
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) entity, new MenuProvider() {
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
					}
				} else {
					// The quests menu uses the same opening steps with its own title and class.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) entity, new MenuProvider() {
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
				}
			} else {
				// A Universal Pad label opens GUIMenu.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) entity, new MenuProvider() {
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
			}
		}
	}
}
