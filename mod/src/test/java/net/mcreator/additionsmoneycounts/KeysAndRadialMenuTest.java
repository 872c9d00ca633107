/*
 * Presses the mod's key mappings in scripted Play sessions. These are the radial menu with R held
 * and keypad slots 00-07, its settings screen for naming slots, and the job menu key. setSlot
 * yields the commands to open the settings, type a label and assign it to one slot button. The
 * tests then read the HUD, the open screen and the saved RadialMenuButton variables. The last test
 * uses two separate directories to show that each world keeps its own slot labels.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The key mappings: the radial menu (hold R, keypad 0-7), its settings (U) and the job menu (J). */
class KeysAndRadialMenuTest {
	@TempDir
	Path dir;

	/** Opens the radial menu settings and puts the label into a slot (its button, 00-07). */
	private static String[] setSlot(String slot, String label) {
		// Returned as an array, so it can be passed whole to run.
		return new String[]{"key open_radial_menu", "type inut " + label, "click imagebutton_button_" + slot, "close"};
	}

	@Test
	void holdingRAndAKeypadKeyOpensTheSlotsScreen() throws Exception {
		Play play = new Play(dir);
		play.run(setSlot("03", "Credits"));
		// "down" holds R without letting go, so the HUD draws the radial menu with slot 03 showing
		// the credits texture.
		String hud = play.run("key radial_menu_open down", "hud");
		assertTrue(hud.contains("button_03.png (showing money_counts:textures/screens/credits.png)"), hud);
		// With R still held, keypad 03 opens the screen for the Credits label.
		assertTrue(play.run("key radial_menu_03", "screen").contains("[screen] CreditGUIScreen"));
	}

	@Test
	void theSettingsSetAndResetTheSlots() throws Exception {
		Play play = new Play(dir);
		// The tooltip at 200 190 lists the labels a slot accepts.
		assertTrue(play.run("key open_radial_menu", "screen 200 190").contains("tooltip \"Universal Pad, Quests, Credits, Trading\""));
		play.run("type inut Quests", "click imagebutton_button_01");
		// Slot 01 is listed with its label after the colour code.
		assertTrue(play.run("screen 226 80").contains("tooltip \"1 /§6 Quests\""));
		String out = play.run("type inut Bank's", "click imagebutton_button_02", "tick", "vars");
		// Bank's matches no texture, yet it is stored as typed and nothing is logged as an error.
		assertTrue(out.contains("RadialMenuButton02:\"Bank's\"") && !out.contains("[error]"), "a label that names no texture: " + out);
		play.run("click imagebutton_reset");
		// Reset clears every slot label, so slot 01 shows an empty label and its variable is the
		// empty string.
		assertTrue(play.run("screen 226 80").contains("tooltip \"1 /§6 \""));
		assertTrue(play.run("vars").contains("RadialMenuButton01:\"\""));
	}

	@Test
	void jAsAHunterWithATargetOpensTheHunterMenu() throws Exception {
		Play play = new Play(dir);
		play.run("/job job Hunter Dev", "spawn zombie", "/hunt_entity @e[type=minecraft:zombie,limit=1] 50");
		// With the Hunter job and a target set, the job key opens the hunter menu.
		assertTrue(play.run("key open_job_menu", "screen").contains("[screen] JobHunterMenuScreen"));
	}

	@Test
	void aSlotOpensNothingWhenEmptyOrWithoutR() throws Exception {
		Play play = new Play(dir);
		play.run(setSlot("00", "Quests"));
		// R isn't held, so a keypad key does nothing.
		assertTrue(play.run("key radial_menu_00", "screen").contains("no screen is open"), "R is not held");
		// R is held now, but slot 01 has no label.
		assertTrue(play.run("key radial_menu_open down", "key radial_menu_01", "screen").contains("no screen is open"), "slot 01 is empty");
		assertTrue(play.run("key radial_menu_00", "close").contains("the screen closed"));
		String out = play.run("hud", "key radial_menu_00", "screen");
		// Opening the slot's screen released R: the HUD is empty and the key opens nothing more.
		assertTrue(out.contains("(nothing drawn)") && out.contains("no screen is open"), "opening the screen let go of R: " + out);
	}

	@Test
	void jWithoutATargetPromptsAHunterOnly() throws Exception {
		Play play = new Play(dir);
		// A Miner gets no prompt at all from the job key.
		assertFalse(play.run("/job job Miner Dev", "key open_job_menu").contains("[action bar]"));
		String out = play.run("/job job Hunter Dev", "key open_job_menu", "screen");
		// A Hunter without a target gets the select_hunt prompt on the action bar and no screen.
		assertTrue(out.contains("[action bar] §6translate.select_hunt") && out.contains("no screen is open"), out);
	}

	@Test
	void theHudShowsEachSlotsOwnImageAfterARestart() throws Exception {
		Play first = new Play(dir.resolve("first"));
		first.run(setSlot("02", "Trading"));
		first.run("quit");
		Play other = new Play(dir.resolve("other"));
		other.run(setSlot("02", "Quests"));
		other.run("quit");
		// The first directory is opened again after another world set slot 02 to Quests. Its HUD
		// must still show Trading, so the label is read from that world's own data.
		String hud = new Play(dir.resolve("first")).run("tick", "key radial_menu_open down", "hud", "key radial_menu_open up");
		assertTrue(hud.contains("button_02.png (showing money_counts:textures/screens/trading.png)"), hud);
	}
}
