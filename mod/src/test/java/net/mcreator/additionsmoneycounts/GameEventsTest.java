/*
 * Checks what the game runs on its own in scripted Play sessions: pay for a hunter's tagged kill
 * and its HUD line, the files written at login and world load, the rolled trades, the config files
 * and a changed config value, the creative tabs and the sound registry. Just building a Play runs
 * login and world load under the temporary directory, which is why the file checks need no
 * commands.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs the game starts: kills, the HUD, login and world-load setup, configs, tabs, sounds. */
class GameEventsTest {
	@TempDir
	Path dir;

	@Test
	void aHunterEarnsForAHuntedKillAndTheHudShowsIt() throws Exception {
		Play play = new Play(dir);
		// The zombie becomes the hunting target at 50 percent, and the tick after the kill lets
		// the pay and HUD line appear.
		play.run("/job job Hunter Dev", "spawn zombie", "/hunt_entity @e[type=minecraft:zombie,limit=1] 50", "kill zombie", "tick");
		String hud = play.run("hud");
		assertTrue(hud.contains("text \"+20"), hud);
		assertTrue(play.run("/player_money get Dev").contains("Dev: 30"));
		// Sixty more ticks must clear the HUD line.
		assertTrue(play.run("tick 60", "hud").contains("[hud] (nothing drawn)"), "shown for SHOW_NEW_MONEY_COUNT / 2 ticks");
	}

	@Test
	void noPayForAnUntaggedKillOrForAnotherJob() throws Exception {
		Play play = new Play(dir);
		// The villager was never tagged as a target, and the zombie dies while Dev is a Miner, so
		// neither kill pays.
		play.run("/job job Hunter Dev", "spawn villager", "kill villager", "/job job Miner Dev", "spawn zombie", "kill zombie");
		assertTrue(play.run("/player_money get Dev").contains("Dev: 0"));
	}

	@Test
	void loginAndWorldLoadWriteTheirFilesAndRollTrades() throws Exception {
		Play play = new Play(dir);
		// The mod's world data sits in a money_counts folder inside the saved world.
		Path world = dir.resolve("saves/Test World/money_counts");
		assertTrue(Files.exists(world.resolve("playerdata/Dev/accounts/Dev.json")));
		assertTrue(Files.exists(world.resolve("playerdata/Dev/mails/00.mc_mail.json")));
		assertTrue(Files.exists(world.resolve("companies/test_company/test_company.json")));
		assertTrue(Files.exists(world.resolve("playerdata/mail_tutorial/mails/Welcome.mc_mail.json")));
		// The tutorial account file is written without any mail fields, while its welcome mail is
		// a separate file.
		assertFalse(Files.readString(world.resolve("playerdata/mail_tutorial/accounts/Tutorial.json")).contains("sender"), "the tutorial account holds no mail fields");
		assertTrue(Files.exists(dir.resolve("config/money_counts/backgrounds/background.png")));
		String vars = play.run("vars");
		// trade_01 is rolled at load to one of three items.
		assertTrue(vars.matches("(?s).*trade_01:\"minecraft:(diamond|emerald|gold_ingot)\".*"), vars);
		// The trade's requirement is filled in along with the item.
		assertFalse(vars.contains("trade_01_require_a:\"\""), vars);
	}

	@Test
	void configFilesAppearAndAChangedValueIsRead() throws Exception {
		// withServerConfig swaps the max money line from 1.0E9 to 100.0, and the Play it returns
		// runs under that value.
		Play again = new Play(dir).withServerConfig("\"Max money count\" = 1.0E9", "\"Max money count\" = 100.0");
		assertTrue(Files.exists(dir.resolve("config/money-counts-common.toml")) && Files.exists(dir.resolve("config/money-counts-client.toml")));
		// A set of 500 is held to the new maximum and reads back as 100.
		assertTrue(again.run("/player_money set 500 Dev", "/player_money get Dev").contains("Dev: 100"));
	}

	@Test
	void theCreativeTabsListTheItems() throws Exception {
		String out = new Play(dir).run("creative");
		// Each creative tab line starts with the tab id and lists its items in order.
		assertTrue(out.contains("[creative] money_counts:mone_y_counts") && out.contains("money_counts:pocket, money_counts:bigger_pocket"), out);
		assertTrue(out.contains("[creative] money_counts:gamble_items") && out.contains("money_counts:smart_phone"), out);
	}

	@Test
	void theSoundsAreRegistered() throws Exception {
		Play play = new Play(dir);
		assertTrue(play.run("/playsound money_counts:atm_leave").contains("Played sound money_counts:atm_leave"));
		// An id that was never registered is rejected as an unknown sound.
		assertTrue(play.run("/playsound money_counts:nothing").contains("Unknown sound"));
	}
}
