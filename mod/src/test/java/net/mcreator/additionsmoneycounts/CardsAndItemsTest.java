/*
 * Exercises the carried items through scripted Play sessions: pockets that nest their inventories,
 * credit cards that take a number once, streamer mode from the settings book, coin values, the
 * battery and the hammer and wrench cooldowns. cardWithNumber opens a card, types and sets its
 * number, and hands the session on, so later commands act on an already numbered card. Assertions
 * search the text run returns, including NBT printed by inv and by slot listings.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Pockets, credit cards, coins and value cards, battery, handbook, settings book, hammer and wrench. */
class CardsAndItemsTest {
	@TempDir
	Path dir;

	/** Dev holds a credit card, opens it and sets the number (the set button shows once the screen has ticked). */
	private static Play cardWithNumber(Path dir, String card, String number) throws Exception {
		Play play = new Play(dir);
		play.run("/give Dev money_counts:" + card, "select money_counts:" + card, "tick", "useitem", "tick", "type credit_number_bar " + number,
				"click button_set", "close");
		return play;
	}

	@Test
	void thePocketsKeepCardsAndCash() throws Exception {
		Play play = new Play(dir);
		play.run("/give Dev money_counts:pocket", "/give Dev money_counts:bigger_pocket", "/give Dev money_counts:credit_card",
				"/give Dev money_counts:coins 10", "select money_counts:pocket", "useitem", "select money_counts:credit_card", "slot 0",
				"select money_counts:coins", "slot 5", "close", "select money_counts:bigger_pocket", "useitem", "select money_counts:pocket", "slot 11", "close");
		String out = play.run("select money_counts:bigger_pocket", "useitem", "screen");
		// The pocket in bigger pocket slot 11 carries its own inventory as NBT: Size 6, the card
		// in slot 0 and the ten coins in slot 5. This shows that a nested pocket keeps its
		// contents.
		assertTrue(out.contains("slot 11 item 1 money_counts:pocket {Inventory:{Items:[{Slot:0,id:\"money_counts:credit_card\",Count:1}, "
				+ "{Slot:5,id:\"money_counts:coins\",Count:10}],Size:6}}"), out);
	}

	@Test
	void aCreditCardTakesItsHoldersNameAndItsNumberOnce() throws Exception {
		Play play = cardWithNumber(dir, "credit_card", "123456");
		// A second number, 999, is typed and set after the first. The screen must still show
		// 123456, and hovering adds the holder's name.
		String out = play.run("hover", "useitem", "tick", "type credit_number_bar 999", "click button_set", "screen");
		assertTrue(out.contains("translate.Owner: Dev") && out.contains("label_credit_number: 123456"), out);
		// A visible button is listed with its name, a quote and " @", so the missing pattern shows
		// the set button is hidden.
		assertFalse(out.contains("button_set\" @"), "the set button is hidden: " + out);
		// Holding a plain stick through a tick must leave it without any NBT braces, so the owner
		// tag is written only to the card.
		out = play.run("close", "/give Dev minecraft:stick", "select minecraft:stick", "tick", "inv");
		assertFalse(out.contains("minecraft:stick {"), "another held item gets no owner: " + out);
	}

	@Test
	void theRedCreditCardTakesItsNumberOnce() throws Exception {
		Play play = cardWithNumber(dir, "red_credit_card", "42");
		// As with the plain card, setting 999 after 42 must leave 42.
		String out = play.run("useitem", "tick", "type credit_number_bar 999", "click button_set", "screen");
		assertTrue(out.contains("credit_card_gui.label_credit_number: 42"), out);
	}

	@Test
	void inStreamerModeACardShowsItsFirstThreeDigits() throws Exception {
		Play play = cardWithNumber(dir, "credit_card", "123456");
		// The Streamer click in the settings book turns streamer mode on; the tick lets it take
		// effect before the card is reopened.
		play.run("useitem", "close", "/give Dev money_counts:settings_book", "select money_counts:settings_book", "useitem", "click Streamer", "tick",
				"close", "select money_counts:credit_card");
		String out = play.run("useitem", "screen", "close", "/give Dev money_counts:red_credit_card", "select money_counts:red_credit_card",
				"useitem", "tick", "type credit_number_bar 98765", "click button_set", "close", "useitem", "screen");
		// 123456 shows as 123, and the closing quote proves nothing follows the three digits.
		assertTrue(out.contains("label_credit_number: 123\""), out);
		// The red card is numbered only after streamer mode is on: 98765 shows as 987, and no
		// error is logged.
		assertTrue(out.contains("label_credit_number: 987\"") && !out.contains("[error]"), "a number set in streamer mode: " + out);
		// A number set by the command goes through the same shortening: 55555 shows as 555.
		out = play.run("close", "/playerscreditnumber 55555 Dev", "useitem", "screen");
		assertTrue(out.contains("label_credit_number: 555\""), "a number set by command in streamer mode: " + out);
	}

	@Test
	void coinsAndValueCardsShowTheirValues() throws Exception {
		Play play = new Play(dir);
		String out = play.run("/give Dev money_counts:coins", "/give Dev money_counts:coin_2", "select money_counts:coins", "hover",
				"select money_counts:coin_2", "hover", "/give Dev money_counts:hand_book", "select money_counts:hand_book", "useitem", "screen 188 92");
		// Hovering each coin gives its value, 1 and 2. "screen" with two numbers also reports the
		// tooltip at that point of the handbook, here Value: 5.
		assertTrue(out.contains("translate.Coin_Value: 1") && out.contains("translate.Coin_Value: 2") && out.contains("tooltip \"translate.Value: 5\""), out);
	}

	@Test
	void theBatteryChargesThePhoneInTheOtherHand() throws Exception {
		Play play = new Play(dir);
		// "swap" moves the phone to the other hand, so the battery is the item used.
		play.run("/give Dev money_counts:smart_phone", "/give Dev money_counts:battery 2", "select money_counts:smart_phone", "swap",
				"select money_counts:battery");
		String out = play.run("hover", "useitem", "inv");
		assertTrue(out.contains("translate.Battery Power: 100") && out.contains("1 money_counts:battery"), out);
		// Slot 40 is the offhand. The phone's tag shows 100 percent power, and the battery stack
		// drops from 2 to 1.
		assertTrue(out.contains("40: 1 money_counts:smart_phone {%:100.0d,tryes:5.0d,ShowDefaultButton:1b,MustLogin:1b}"), out);
	}

	@Test
	void theHammerAndTheWrenchCoolDownAsTheCommonConfigSays() throws Exception {
		Play play = new Play(dir);
		// Both tools are used at the same moment, and 249 ticks pass.
		play.run("/give Dev money_counts:hammer", "/give Dev money_counts:wrench", "select money_counts:hammer", "useitem",
				"select money_counts:wrench", "useitem", "tick 249");
		String out = play.run("useitem", "tick", "useitem", "select money_counts:hammer", "useitem", "tick 250", "useitem");
		// The wrench is still cooling after 249 ticks and free after 250. The hammer is still
		// cooling at 250 and free after 500. The regex fixes that order.
		assertTrue(out.matches("(?s).*wrench: on cooldown.*wrench: PASS.*hammer: on cooldown.*hammer: PASS.*"), out);
	}
}
