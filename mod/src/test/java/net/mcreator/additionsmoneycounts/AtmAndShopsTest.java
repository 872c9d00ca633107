/*
 * Plays scripted sessions through Play, each over a fresh temporary directory, and checks the text
 * the commands print: chat balances, screen widgets, inventories, block data and player variables.
 * The two private helpers build starting worlds that several tests continue from: an ATM holding
 * its owner's card, and a stocked player shop. The menus' static guistate maps outlive each
 * directory, so tests that clear them start those maps empty.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.text.DecimalFormat;

import net.mcreator.additionsmoneycounts.world.inventory.ATMGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.NormalSpawnSellNBuyMenu;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The ATM, the player shop, the server-stocked shop and the job manager. */
class AtmAndShopsTest {
	@TempDir
	Path dir;

	/** Dev holds his own credit card (its owner is written while he holds it) and opens an ATM at 2 64 0. */
	private static Play atmWithOwnCard(Path dir, int money) throws Exception {
		Play play = new Play(dir);
		play.run("/give Dev money_counts:atm", "/give Dev money_counts:credit_card", "/player_money set " + money + " Dev", "select money_counts:atm",
				"place 2 64 0", "select money_counts:credit_card", "tick", "use 2 64 0", "slot 0");
		return play;
	}

	/** Dev owns a player shop at 2 64 0 that sells 5 diamonds as its offer 1 for 10 each. */
	private static Play shopWithDiamonds(Path dir) throws Exception {
		Play play = new Play(dir);
		// Price 10 is typed after button_1 picks offer 1 and is saved by the wool button. Bob
		// joins with 100, enough for ten diamonds, and the session ends playing as Bob.
		play.run("/give Dev money_counts:sell_atm", "/give Dev minecraft:diamond 5", "select money_counts:sell_atm", "place 2 64 0", "use 2 64 0",
				"click button_claim", "select minecraft:diamond", "slot 0", "click button_1", "type Set_price_items 10", "click imagebutton_brown_wool", "close",
				"player add Bob", "/player_money set 100 Bob", "player Bob");
		return play;
	}

	@Test
	void theAtmPaysTheAskedAmountAsAValueCardAndShowsTheCardNumber() throws Exception {
		Play play = new Play(dir);
		// The card's own screen stores the number 123456 first, which the ATM screen later shows.
		play.run("/give Dev money_counts:credit_card", "tick", "useitem", "tick", "type credit_number_bar 123456", "click button_set", "close", "useitem", "close");
		play.run("/give Dev money_counts:atm", "/player_money set 500 Dev", "select money_counts:atm", "place 2 64 0", "use 2 64 0",
				"select money_counts:credit_card", "slot 0");
		// Asking 120 of 500 gives a card worth 120.0 and leaves 500 - 120 = 380.
		String out = play.run("type self_number 120", "click button_o", "click imagebutton_button1", "screen", "inv", "/player_money get Dev");
		assertTrue(out.contains("money_counts:value_card {Value:120.0d}") && out.contains("[chat] Dev: 380"), out);
		assertTrue(out.contains("text \"123456\""), "the card's number: " + out);
		// A dedicated server's map holds no screen's box: the amount is the one the OK button's message carries.
		ATMGUIMenu.guistate.clear();
		out = play.run("type self_number 30", "click button_o", "click imagebutton_button1", "inv");
		assertTrue(out.contains("money_counts:value_card {Value:30.0d}"), out);
	}

	@Test
	void theAtmPaysNothingAboveTheLimitOrTheMoneyNorOnAnothersCard() throws Exception {
		Play play = atmWithOwnCard(dir, 10000);
		// 6000 is over the 5000 limit the tooltip names, so nothing is paid and the balance stays
		// 10000.
		String out = play.run("type self_number 6000", "click button_o", "click imagebutton_button1", "screen 280 77", "/player_money get Dev");
		assertTrue(out.contains("tooltip \"gui.money_counts.atmgui.tooltip_too_high_can_only_b: 5000.0\"") && out.contains("Dev: 10000"), out);
		// With 150, the 200 button pays nothing; the 150 button then pays all of it, leaving 0.
		out = play.run("/player_money set 150 Dev", "click imagebutton_200", "click imagebutton_button1", "click imagebutton_150", "click imagebutton_button1",
				"/player_money get Dev");
		assertTrue(out.contains("Dev: 0"), "200 is more than 150, 150 is not: " + out);
		// Bob uses the same ATM while Dev's card sits in it, so the owner check turns him away.
		play.run("close", "player add Bob", "/player_money set 500 Bob", "player Bob", "use 2 64 0", "tick");
		out = play.run("click imagebutton_50", "click imagebutton_button1", "screen", "inv", "player Dev", "/player_money get Bob");
		assertTrue(out.contains("label_not_the_owner") && out.contains("Bob: 500") && !out.contains("value_card"), out);
	}

	@Test
	void withOutsertCardsTheAtmGivesTheCardBack() throws Exception {
		Play play = atmWithOwnCard(dir, 100);
		play.run("close", "/give Dev money_counts:settings_book", "select money_counts:settings_book", "useitem", "click OutsertCards", "tick", "close",
				"use 2 64 0");
		// After the settings book turned OutsertCards on, paying 50 leaves the ATM's slot 0 empty
		// and puts the card, still owned by Dev, back in the inventory.
		String out = play.run("click imagebutton_50", "click imagebutton_button1", "screen", "inv");
		assertFalse(out.contains("slot 0 item"), out);
		assertTrue(out.contains("1 money_counts:credit_card {Owner:\"Dev\""), out);
	}

	@Test
	void aBuyerBuysFromThePlayerShopAndItsOwnerTakesTheMoney() throws Exception {
		Play play = shopWithDiamonds(dir);
		// Bob buys one diamond from offer 1, leaving 100 - 10 = 90, and the shop's stock drops
		// from 5 to 4.
		String out = play.run("use 2 64 0", "click button_1", "click imagebutton_buy", "inv", "close", "player Dev", "/player_money get Bob");
		assertTrue(out.contains("1 minecraft:diamond") && out.contains("Bob: 90"), out);
		// Dev cashes the shop's 10, which resets its cashback to 0.0.
		out = play.run("use 2 64 0", "click imagebutton_cashback", "/player_money get Dev", "block 2 64 0");
		assertTrue(out.contains("Dev: 10") && out.contains("Count:4") && out.contains("cashback:0.0d"), out);
	}

	@Test
	void theThirdOfferFillsThePlayerShop() throws Exception {
		Play play = new Play(dir);
		play.run("/give Dev money_counts:sell_atm", "/give Dev minecraft:diamond", "/give Dev minecraft:apple", "/give Dev minecraft:stick 2",
				"select money_counts:sell_atm", "place 2 64 0", "use 2 64 0", "click button_claim", "select minecraft:diamond", "slot 0",
				"select minecraft:apple", "slot 1", "select minecraft:stick", "slot 2", "click button_1", "click button_2");
		// With only two offers filled, the shop does not show itself as full.
		assertFalse(play.run("screen").contains("label_full"));
		play.run("click button_3", "type Set_price_items 7", "click imagebutton_brown_wool", "close", "player add Bob", "/player_money set 100 Bob", "player Bob");
		// After the third offer, sticks at 7, the shop shows full and Bob can still buy one stick.
		String out = play.run("use 2 64 0", "screen", "click button_3", "click imagebutton_buy", "inv");
		assertTrue(out.contains("label_full") && out.contains("1 minecraft:stick"), out);
	}

	@Test
	void onlyTheOwnerPricesAndCashesAndNoOneBuysAboveHisMoney() throws Exception {
		Play play = shopWithDiamonds(dir);
		// Bob, not the owner, tries to claim, reprice and cash back. Only his buy works, so the
		// owner stays Dev, the price stays 10 and the cashback holds the 10.0 he paid.
		String out = play.run("use 2 64 0", "click button_claim", "click button_1", "type Set_price_items 1", "click imagebutton_brown_wool",
				"click imagebutton_buy", "click imagebutton_cashback", "block 2 64 0");
		assertTrue(out.contains("owner:\"Dev\"") && out.contains("Price 1:\"10\"") && out.contains("cashback:10.0d"), out);
		// Dev raises the price to 500. Bob, left with 90, cannot buy, so he keeps 90 and the stock
		// stays 4.
		out = play.run("close", "player Dev", "use 2 64 0", "type Set_price_items 500", "click imagebutton_brown_wool", "close", "player Bob",
				"use 2 64 0", "click imagebutton_buy", "close", "player Dev", "/player_money get Bob", "block 2 64 0");
		assertTrue(out.contains("Bob: 90") && out.contains("Count:4"), "500 is more than Bob's 90: " + out);
	}

	@Test
	void aSaleSlotThatHoldsGoodsTakesNoMore() throws Exception {
		Play play = shopWithDiamonds(dir);
		// Clicking button_1 again leaves Dev's 3 emeralds in slot 0 and the 5 diamonds of offer 1
		// in slot 3.
		String out = play.run("player Dev", "/give Dev minecraft:emerald 3", "use 2 64 0", "select minecraft:emerald", "slot 0", "click button_1", "screen");
		assertTrue(out.contains("slot 0 item 3 minecraft:emerald") && out.contains("slot 3 item 5 minecraft:diamond"), out);
	}

	@Test
	void theServerStockedShopSellsItsOfferForItsPrice() throws Exception {
		Play play = new Play(dir);
		play.run("/give Dev money_counts:normal_spawn_sell_atm", "/player_money set 1000 Dev", "select money_counts:normal_spawn_sell_atm", "place 2 64 0");
		String block = play.run("block 2 64 0");
		// With (?s) the .* spans line breaks, so the regexes pull offer 3's price and the id of
		// the item in block slot 7 out of the block data.
		double price = Double.parseDouble(block.replaceAll("(?s).*Price 3:\"([0-9.]+)\".*", "$1"));
		String item = block.replaceAll("(?s).*Slot:7,id:\"([a-z:_]+)\".*", "$1");
		String out = play.run("use 2 64 0", "type selected 3", "click imagebutton_buy", "/player_money get Dev", "inv");
		// DecimalFormat ##.## prints at most two decimals and drops trailing zeros, so a price of
		// 150 gives "850"; one of the item lands in inventory slot 0.
		assertTrue(out.contains("Dev: " + new DecimalFormat("##.##").format(1000 - price)) && out.contains("0: 1 " + item), price + " " + item + " " + out);
		// A dedicated server's map holds no screen's box: the buy goes by the selection its message carries.
		NormalSpawnSellNBuyMenu.guistate.clear();
		// The second buy stacks onto the first, giving 2.
		out = play.run("type selected 3", "click imagebutton_buy", "inv");
		assertTrue(out.contains("0: 2 " + item), out);
	}
	@Test
	void theServerStockedShopSellsNothingAboveTheMoney() throws Exception {
		Play play = new Play(dir);
		play.run("/give Dev money_counts:normal_spawn_sell_atm", "/player_money set 99 Dev", "select money_counts:normal_spawn_sell_atm", "place 2 64 0");
		// 99 is below the least that offer 3 can cost, so the balance stays 99 and no line for
		// inventory slot 0 appears.
		String out = play.run("use 2 64 0", "type selected 3", "click imagebutton_buy", "/player_money get Dev", "inv");
		assertTrue(out.contains("Dev: 99") && !out.contains("  0: "), "offer 3 costs at least 100: " + out);
	}

	@Test
	void theJobManagerWithALicenceGivesAndTakesAJobAndBreakingItReturnsTheLicence() throws Exception {
		Play play = new Play(dir);
		play.run("/job create Miner", "/give Dev money_counts:job_manager", "/give Dev money_counts:bank_licence", "select money_counts:job_manager",
				"place 2 64 0", "select money_counts:bank_licence", "use 2 64 0");
		// The earlier use made with the licence in hand comes before this use, which opens the
		// screen; there button_empty gives the typed job.
		String out = play.run("use 2 64 0", "type job_select Miner", "click button_empty", "vars");
		assertTrue(out.contains("Players_Job:\"Miner\""), out);
		// button_empty1 clears the job to an empty string, and breaking the block drops the
		// licence.
		out = play.run("type job_select Miner", "click button_empty1", "vars", "close", "break 2 64 0");
		assertTrue(out.contains("Players_Job:\"\"") && out.contains("dropped 1 money_counts:bank_licence"), out);
	}

	@Test
	void theJobManagerNeedsALicenceAListedJobAndAPlayerWithoutOne() throws Exception {
		Play play = new Play(dir);
		play.run("/job create Miner", "/give Dev money_counts:job_manager", "/give Dev money_counts:bank_licence", "select money_counts:job_manager",
				"place 2 64 0");
		// Without the licence, using the block opens no screen, and breaking it drops no licence.
		String out = play.run("use 2 64 0", "screen", "break 2 64 0");
		assertTrue(out.contains("no screen is open") && !out.contains("bank_licence"), out);
		play.run("/give Dev money_counts:job_manager", "select money_counts:job_manager", "place 2 64 0",
				"select money_counts:bank_licence", "use 2 64 0", "use 2 64 0");
		// Farmer was never created, so the job stays empty.
		out = play.run("type job_select Farmer", "click button_empty", "vars");
		assertTrue(out.contains("Players_Job:\"\""), out);
		// A player who already has Hunter gets ERROR 010 and keeps Hunter rather than Miner.
		out = play.run("/job job Hunter Dev", "type job_select Miner", "click button_empty", "vars");
		assertTrue(out.contains("ERROR 010") && out.contains("Players_Job:\"Hunter\""), out);
	}
}
