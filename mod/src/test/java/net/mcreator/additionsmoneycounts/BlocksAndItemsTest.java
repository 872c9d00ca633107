/*
 * Plays scripted sessions through Play for every mod block and GUI item, and searches the text
 * that run returns for the screen each one opens, for the drop a broken block leaves and for the
 * slot contents it keeps. Each test builds its own Play over the JUnit temporary directory. The
 * last test quits and opens a second Play over the same directory, so the saved world is read
 * back.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Every block and item of the registries in the stand-in game. */
class BlocksAndItemsTest {
	@TempDir
	Path dir;

	@Test
	void eachBlockIsPlacedOpensItsGuiAndBreaks() throws Exception {
		Play play = new Play(dir);
		// Block id suffix to the screen class name it must open; Map.of gives no fixed order, so
		// no block may depend on another having been placed first.
		Map<String, String> screens = Map.of("atm", "ATMGUIScreen", "gamble_01", "Gambler01Screen", "sell_atm", "SellNBuyScreen", "normal_spawn_sell_atm",
				"NormalSpawnSellNBuyScreen", "spin_table_roulette", "SpinTableGUIScreen", "wifi_block", "WifiBlockGUIScreen", "server_block", "ServerBlockGUIScreen",
				"laptop", "LaptopGUIHomescreenScreen", "stick_adapter", "StickAdapterGUIScreen", "company_block", "CompanyBlockGUIScreen");
		int x = 2;
		for (Map.Entry<String, String> e : screens.entrySet()) {
			// x starts at 2 and is raised by 2 before each use, so the blocks land at 4 64 0, 6 64
			// 0, and so on, and no block replaces the one before it.
			String block = "money_counts:" + e.getKey(), at = (x += 2) + " 64 0";
			String out = play.run("/give Dev " + block, "select " + block, "place " + at, "use " + at, "screen", "close", "break " + at);
			// The trailing space keeps one screen name from matching as the start of a longer one.
			assertTrue(out.contains("[screen] " + e.getValue() + " "), out);
			assertTrue(out.contains("dropped 1 " + block), out);
		}
	}

	@Test
	void eachGuiItemOpensItsGui() throws Exception {
		Play play = new Play(dir);
		Map<String, String> screens = Map.of("pocket", "PocketGUIScreen", "bigger_pocket", "BiggerPocketGUIScreen", "credit_card", "CreditCardGUIScreen", "red_credit_card",
				"RedCreditCardGUIScreen", "smart_phone", "SmartPhoneGUIScreen", "calculator", "CalculatorGUIScreen", "hand_book", "HandBookGUIScreen", "settings_book",
				"SettingsGUIScreen", "iter_stick", "IterStickGUIScreen");
		for (Map.Entry<String, String> e : screens.entrySet()) {
			String item = "money_counts:" + e.getKey();
			String out = play.run("/give Dev " + item, "select " + item, "useitem", "screen", "close");
			assertTrue(out.contains("[screen] " + e.getValue() + " "), out);
		}
	}

	@Test
	void itemsPutInASlotStayWithTheBlockOrTheItem() throws Exception {
		Play play = new Play(dir);
		// The diamonds go into slot 0 of the placed server block's menu; the pocket item then gets
		// two emeralds in slot 3.
		play.run("/give Dev money_counts:server_block", "select money_counts:server_block", "place 3 64 0", "use 3 64 0", "/give Dev minecraft:diamond 5",
				"select minecraft:diamond", "slot 0", "close");
		assertTrue(play.run("use 3 64 0", "screen", "close").contains("slot 0 item 5 minecraft:diamond"));
		play.run("/give Dev money_counts:pocket", "/give Dev minecraft:emerald 2", "select money_counts:pocket", "useitem", "select minecraft:emerald", "slot 3", "close");
		assertTrue(play.run("select money_counts:pocket", "useitem", "screen").contains("slot 3 item 2 minecraft:emerald"));
		// Quitting ends the session, so the Play opened next over the same directory must load the
		// block's slot from the saved world.
		play.run("quit");
		Play again = new Play(dir);
		assertTrue(again.run("use 3 64 0", "screen").contains("slot 0 item 5 minecraft:diamond"));
		// The break is followed by a tick, because the open menu is only found closed after the
		// game has ticked.
		assertTrue(again.run("break 3 64 0", "tick", "screen").contains("no screen is open"), "the menu of a broken block closes");
	}
}
