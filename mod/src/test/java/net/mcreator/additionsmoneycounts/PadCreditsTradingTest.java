package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The radial menu's screens: universal pad, credits, quests and instant trading. */
class PadCreditsTradingTest {
	/**
	 * JUnit gives each test a new temporary folder, so every game starts in a world of its own.
	 */
	@TempDir
	Path dir;

	/** A game whose radial menu holds the pad (00), the credits (01), the quests (02) and the trading (03). */
	private static Play radial(Path dir) throws Exception {
		Play play = new Play(dir);
		// Each slot gets a name typed into the inut field and then a click on its image button;
		// the numbers 00 to 03 set here are the ones later passed to open().
		play.run("key open_radial_menu", "type inut Universal Pad", "click imagebutton_button_00", "type inut Credits", "click imagebutton_button_01",
				"type inut Quests", "click imagebutton_button_02", "type inut Trading", "click imagebutton_button_03", "close");
		return play;
	}

	private static String open(Play play, String slot) {
		// The open key is held down while the slot key is pressed and then released; one tick runs
		// before the open screen is printed.
		return play.run("key radial_menu_open down", "key radial_menu_" + slot, "key radial_menu_open up", "tick", "screen");
	}

	/** The server's player variables, as "vars" shows them. */
	private static String serverVars(Play play) {
		// Only the first line that starts with the Dev capabilities prefix is kept; when no such
		// line is printed, the empty string comes back, so the callers' contains checks fail
		// instead of throwing.
		return play.run("vars").lines().filter(l -> l.startsWith("[vars] Dev capabilities")).findFirst().orElse("");
	}

	@Test
	void theUniversalPadSetsTheGenderOnce() throws Exception {
		Play play = radial(dir);
		assertTrue(open(play, "00").contains("text \"gui.money_counts.gui.button_empty\" @"));
		String out = play.run("click button_empty", "tick", "screen");
		// After the click, the button's text shows only as the gender label and is no longer drawn
		// as a button.
		assertTrue(out.contains("label_gender: gui.money_counts.gui.button_empty\"") && !out.contains("text \"gui.money_counts.gui.button_empty\" @"), out);
	}

	@Test
	void aCreditIsTakenAndPaidBack() throws Exception {
		Play play = radial(dir);
		open(play, "01");
		play.run("click button_credit");
		// Taking the credit makes both the bills and the money 500.
		assertTrue(serverVars(play).contains("bills:500.0d") && serverVars(play).contains("player_money:500.0d"), serverVars(play));
		play.run("tick", "click button_empty");
		// After a tick, button_empty brings both values back to 0.
		assertTrue(serverVars(play).contains("bills:0.0d") && serverVars(play).contains("player_money:0.0d"), serverVars(play));
	}

	@Test
	void aCreditPaysOnceAndIsNotPaidBackWithTooLittleMoney() throws Exception {
		Play play = radial(dir);
		open(play, "01");
		// Two clicks on button_credit1 leave the bills at 1000. Money is then set to 300, which is
		// below that debt, so button_empty1 must change neither value.
		play.run("click button_credit1", "click button_credit1", "/player_money set 300 Dev", "tick", "click button_empty1");
		assertTrue(serverVars(play).contains("bills:1000.0d") && serverVars(play).contains("player_money:300.0d"), serverVars(play));
	}

	@Test
	void aQuestBadgeIsSelectedAndTheOtherOneLetGo() throws Exception {
		Play play = radial(dir);
		open(play, "02");
		String out = play.run("click imagebutton_hunting_badge", "screen");
		// The selection mark line_quests.png sits at y 76 for the hunting badge and at y 99 for
		// the farming badge.
		assertTrue(out.contains("line_quests.png 25x23 @105,76"), out);
		out = play.run("click imagebutton_farming_badge", "screen");
		// The second check also proves that the hunting mark was removed.
		assertTrue(out.contains("line_quests.png 25x23 @105,99") && !out.contains("line_quests.png 25x23 @105,76"), out);
	}

	@Test
	void aTradeIsChosenAndTakenForItsInputs() throws Exception {
		Play play = radial(dir);
		play.run("/give Dev minecraft:coal", "/give Dev minecraft:iron_ingot", "/give Dev minecraft:wheat", "/give Dev minecraft:bread",
				"/give Dev minecraft:apple");
		// The regex keeps only the quoted item id after trade_02. If there is no such entry, the
		// whole line is left unchanged and the later check fails.
		String item = serverVars(play).replaceAll(".*trade_02:\"([a-z:_]+)\".*", "$1");
		open(play, "03");
		String out = play.run("click button_empty1", "tick", "take 2", "inv");
		// The taken stack must hold one of the traded item, and exactly four inventory lines must
		// list a single minecraft item.
		assertTrue(out.contains("1 " + item) && out.lines().filter(l -> l.matches("  \\d+: 1 minecraft:.*")).count() == 4, item + " " + out);
		// Taking the trade must move the trading points off zero.
		assertFalse(serverVars(play).contains("player_trading_cp:0.0d"), serverVars(play));
	}

	@Test
	void aRerollRollsTheTradesAndWithoutRerollsTheScreenCloses() throws Exception {
		Play play = radial(dir);
		// withServerConfig quits this game and starts a new one in the same folder, so the
		// returned Play replaces the old one.
		play = play.withServerConfig("\"Hunter Job Reroll\" = false", "\"Hunter Job Reroll\" = true");
		// Recording a hunt and killing the zombie is what gives the one reroll that is checked
		// next.
		play.run("/job job Hunter Dev", "spawn zombie", "/hunt_entity @e[type=minecraft:zombie,limit=1] 50", "kill zombie");
		assertTrue(serverVars(play).contains("rerolls:1.0d"), serverVars(play));
		open(play, "03");
		String out = play.run("click imagebutton_reroll", "vars");
		assertTrue(serverVars(play).contains("rerolls:0.0d") && out.contains("trade_01_xp"), out);
		out = play.run("click imagebutton_reroll", "screen");
		// A second reroll with none left shows the no_rerolls_left message and leaves no screen
		// open.
		assertTrue(out.contains("translate.no_rerolls_left") && out.contains("no screen is open"), out);
	}
}
