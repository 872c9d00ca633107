/*
 * Checks the phone's apps, along with the calculator, both as an app and as an item, by replaying
 * typed lines in a Play game. Most tests switch a phone on with PhoneTest.PHONE_ON, install an app
 * with install(), and then click its icon and check which screen opens. The calculator item keeps
 * its state in item data, which the tests read from the "inv" dump.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The phone's apps: app store, clock, notes, remote, calculator (also the item), job. */
class PhoneAppsTest {
	@TempDir
	Path dir;

	/** From the home screen of a phone that is on: installs the app and opens the phone again. */
	static String[] install(String app) {
		// Callers must start on the phone's home screen. After installing, the phone is closed and
		// used again, so the home screen is drawn anew with the icon.
		return new String[] {"click imagebutton_apps_store", "type search_apps " + app, "click imagebutton_search", "click button_install", "close", "useitem"};
	}

	@Test
	void anAppIsInstalledAndDeleted() throws Exception {
		Play play = new Play(dir);
		play.run(PhoneTest.PHONE_ON);
		play.run(install("Calculator"));
		// The installed app shows as a 16x16 icon on the home screen.
		assertTrue(play.run("screen").contains("imagebutton_calculator.png 16x16"));
		// The same store path with button_delete removes the app, and the icon disappears after
		// the phone is reopened.
		String out = play.run("click imagebutton_apps_store", "type search_apps Calculator", "click imagebutton_search", "click button_delete", "close", "useitem", "screen");
		assertFalse(out.contains("imagebutton_calculator.png 16x16"), out);
	}

	@Test
	void anAppTheStoreDoesNotHaveIsNotInstalled() throws Exception {
		Play play = new Play(dir);
		play.run(PhoneTest.PHONE_ON);
		play.run(install("Weather"));
		String out = play.run("inv");
		// A search for an app the store does not offer must leave no trace of it in the phone's
		// item data.
		assertFalse(out.contains("Weather") || out.contains("\"\":1b"), out);
	}

	@Test
	void aClockTimerCountsMinutesAndResets() throws Exception {
		Play play = new Play(dir);
		play.run(PhoneTest.PHONE_ON);
		// Timer01 is ticked in the clock screen, and then the phone is closed.
		play.run("click imagebutton_swipe_down", "click imagebutton_swipe_down1", "click imagebutton_clock_00", "click Timer01", "close");
		String out = play.run("useitem", "click imagebutton_swipe_down1", "click imagebutton_clock_00", "click button_1", "click button_1", "screen");
		// Two clicks on button_1 make the timer read 2 at 180,108.
		assertTrue(out.contains("[x] gui.money_counts.t_ime_gui.Timer01") && out.contains("text \"2\" @180,108"), out);
		// Reset brings the same field back to 0.
		assertTrue(play.run("click imagebutton_reset", "screen").contains("text \"0\" @180,108"));
	}

	@Test
	void theNotesAppOpensFromItsIcon() throws Exception {
		Play play = new Play(dir);
		play.run(PhoneTest.PHONE_ON);
		play.run(install("Notes"));
		assertTrue(play.run("click imagebutton_notes", "screen").contains("[screen] NotesScreen"));
	}

	@Test
	void theRemoteAppOpensFromItsIconAndFindsNoServerWhereNoneIs() throws Exception {
		Play play = new Play(dir);
		play.run(PhoneTest.PHONE_ON);
		play.run(install("Remote"));
		String out = play.run("click imagebutton_remote_icon", "screen");
		assertTrue(out.contains("[screen] RemoteGUIScreen") && out.contains("[ ] gui.money_counts.remote_gui.Distance") && out.contains("text \"X: 0\""), out);
	}

	@Test
	void theCalculatorItemWorksOutASum() throws Exception {
		Play play = new Play(dir);
		// Each number is typed into NumberField and confirmed with imagebutton_set_price_up before
		// the next button is clicked.
		play.run("/give Dev money_counts:calculator", "useitem", "type NumberField 6", "click imagebutton_set_price_up", "click button_empty2");
		play.run("click button_empty5", "type NumberField 7", "click imagebutton_set_price_up", "click button_empty");
		String out = play.run("click button_empty6", "type NumberField 3", "click imagebutton_set_price_up", "click button_empty7", "screen");
		// After the numbers 6, 7 and 3 are entered, the screen must show both 42 and 45.
		assertTrue(out.contains("text \"45\"") && out.contains("text \"42\""), out);
	}

	@Test
	void theCalculatorAppOpensFromThePhone() throws Exception {
		Play play = new Play(dir);
		play.run(PhoneTest.PHONE_ON);
		play.run(install("Calculator"));
		assertTrue(play.run("click imagebutton_calculator", "screen").contains("[screen] CalculatorGUIScreen"));
	}

	@Test
	void theSecondNumberWaitsForTheFirstAndClearEmptiesAll() throws Exception {
		Play play = new Play(dir);
		String out = play.run("/give Dev money_counts:calculator", "useitem", "click button_empty5", "inv");
		// With no first number entered yet, button_empty5 does not switch the selection to the
		// second number.
		assertFalse(out.contains("Selected:\"2\""), out);
		play.run("type NumberField 6", "click imagebutton_set_price_up", "click button_empty5", "type NumberField 2", "click imagebutton_set_price_up", "click button_empty7");
		out = play.run("click button_empty8", "inv");
		// button_empty8 empties both numbers and the result and selects the first number again.
		assertTrue(out.contains("Number1:\"\"") && out.contains("Number2:\"\"") && out.contains("Calculated:\"\"") && out.contains("Selected:\"1\""), out);
	}

	@Test
	void theJobAppOpensTheHunterMenu() throws Exception {
		Play play = new Play(dir);
		play.run(PhoneTest.PHONE_ON);
		play.run(install("Job"));
		// The player is made a Hunter and one hunt is recorded before the job button is checked.
		play.run("/job job Hunter Dev", "spawn zombie", "/hunt_entity @e[type=minecraft:zombie,limit=1] 50");
		assertTrue(play.run("click button_job", "screen").contains("[screen] JobHunterMenuScreen"));
	}
}
