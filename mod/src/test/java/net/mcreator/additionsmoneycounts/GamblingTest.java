/*
 * Drives the gamble table, the roulette spin table and the own black jack menu through scripted
 * Play sessions. The table helper places a block at 2 64 0 and sets Dev's money to 100. The
 * roulette helper also puts a white ball in slot 0, so each test starts from a known balance.
 * "seed 1" fixes the random outcome before a spin, and the win or loss amounts below follow from
 * that seed. The black jack test opens its menu with NetworkHooks.openScreen and then reads the
 * level's teams.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import io.netty.buffer.Unpooled;
import net.mcreator.additionsmoneycounts.world.inventory.BlackJackOwnMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;
import standin.PlayerSession;

/** The gamble table, the roulette spin table and the own black jack teams. */
class GamblingTest {
	@TempDir
	Path dir;

	private static Play table(Path dir, String block) throws Exception {
		Play play = new Play(dir);
		// Money is set to 100 after placement, so every balance below starts from 100.
		play.run("/give Dev money_counts:" + block, "select money_counts:" + block, "place 2 64 0", "/player_money set 100 Dev");
		return play;
	}

	private static Play roulette(Path dir) throws Exception {
		Play play = table(dir, "spin_table_roulette");
		// The ball is used on the table to open its menu, and one ball goes into slot 0, where the
		// spin takes it from.
		play.run("/give Dev money_counts:white_ball 3", "select money_counts:white_ball", "use 2 64 0", "slot 0 1");
		return play;
	}

	@Test
	void theGambleTablePaysAWinAndCountsTheWinstreak() throws Exception {
		Play play = table(dir, "gamble_01");
		// Wanted price and bank money must both be 10 before the spin button is pressed.
		play.run("use 2 64 0", "type set_wanted_price 10", "click imagebutton_brown_wool", "type set_money_for_bank 10", "seed 1");
		String out = play.run("click imagebutton_set_price_up", "screen 230 90", "vars");
		assertTrue(out.contains("[particles] minecraft:happy_villager x10"), out);
		// The win pays the 10: 100 becomes 110. The tooltip shows a streak of 1, and the high
		// winstreak is 1.
		assertTrue(out.contains("tooltip \"1\"") && out.contains("player_money:110.0d") && out.contains("players_high_winstreak:1.0d"), out);
		out = play.run("click imagebutton_set_price_up", "screen 230 90", "vars");
		// The second spin loses: the balance is back at 100 and the shown streak is 0, while the
		// high winstreak keeps 1.
		assertTrue(out.contains("tooltip \"0\"") && out.contains("player_money:100.0d") && out.contains("players_high_winstreak:1.0d"), out);
	}

	@Test
	void theGambleTableWantsMatchingPricesAndTheMoney() throws Exception {
		Play play = table(dir, "gamble_01");
		play.run("use 2 64 0", "type set_wanted_price 10", "click imagebutton_brown_wool", "type set_money_for_bank 5");
		String out = play.run("click imagebutton_set_price_up", "screen");
		// A wanted price of 10 against 5 for the bank is refused with the must-match label.
		assertTrue(out.contains("label_prices_must_match"), out);
		out = play.run("type set_wanted_price 500", "click imagebutton_brown_wool", "type set_money_for_bank 500", "click imagebutton_set_price_up", "screen",
				"/player_money get Dev");
		assertFalse(out.contains("label_prices_must_match"), out);
		// Prices of 500 match, but the bet is above the 100 held, so no label shows and the
		// balance stays 100.
		assertTrue(out.contains("[chat] Dev: 100"), out);
	}

	@Test
	void theRouletteDoublesTheMoneyWhenTheBallHitsTheNumber() throws Exception {
		Play play = roulette(dir);
		assertTrue(play.run("screen").contains("text \"5\""), "the pockets are numbered on placement");
		// Seed 1 lands the ball in pocket 7, the number bet on. 100 less the 10 bet is 90, and
		// doubled it gives 180.
		String out = play.run("type settet_number_wins 7", "type money_set 10", "seed 1", "click imagebutton_set_price_up", "screen", "/player_money get Dev");
		assertTrue(out.contains("slot 7 item 1 money_counts:white_ball"), out);
		assertTrue(out.contains("[chat] Dev: 180"), out);
	}

	@Test
	void aLosingNumberLosesTheBet() throws Exception {
		Play play = roulette(dir);
		// The right button moves the chosen number away from the one seed 1 hits, so only the 10
		// bet is taken: 90.
		String out = play.run("click imagebutton_right_button", "type money_set 10", "seed 1", "click imagebutton_set_price_up", "/player_money get Dev");
		assertTrue(out.contains("[chat] Dev: 90"), out);
	}

	@Test
	void theRouletteSpinsNoBetAboveTheMoneyAndNoneWithoutABall() throws Exception {
		Play play = roulette(dir);
		String out = play.run("type settet_number_wins 5", "type money_set 500", "click imagebutton_set_price_up", "screen", "/player_money get Dev");
		// A 500 bet above the 100 held doesn't spin: the ball stays in slot 0 and no money moves.
		assertTrue(out.contains("slot 0 item 1 money_counts:white_ball") && out.contains("[chat] Dev: 100"), out);
		// With the ball taken out of slot 0, even a 10 bet doesn't spin.
		out = play.run("take 0", "type money_set 10", "click imagebutton_set_price_up", "/player_money get Dev");
		assertTrue(out.contains("[chat] Dev: 100"), out);
	}

	@Test
	void aBlackJackTeamIsCreatedAndAnInvitedPlayerJoinsIt() throws Exception {
		Play play = new Play(dir);
		play.run("player add Bob");
		// Nothing in the mod opens this menu: it is opened here the way the mod's openers do.
		NetworkHooks.openScreen(PlayerSession.played().serverPlayer, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("BlackJackOwn");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The menu is built on a fresh buffer carrying BlockPos 0 64 0, the same position
				// given to openScreen.
				return new BlackJackOwnMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 64, 0)));
			}
		}, new BlockPos(0, 64, 0));
		// Inviting before any team exists must do nothing.
		play.run("type invite Bob", "click button_invite");
		assertNull(play.game.level().m_6188_().m_83500_("Bob"), "no team before create");
		// After create, the same invite stores Dev as Bob's last inviter and puts Bob in a team.
		// The lookup for Bob that gave null before now yields "Dev".
		String out = play.run("click button_create", "click button_invite", "vars Bob");
		assertTrue(out.contains("last_invite:\"Dev\""), out);
		assertEquals("Dev", play.game.level().m_6188_().m_83500_("Bob").m_5758_());
	}
}
