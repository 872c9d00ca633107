/*
 * Drives the network and laptop blocks through scripted Play sessions: the wifi, server, stick
 * adapter, company and laptop blocks, and the laptop's hacking screens. The place helper and the
 * two command arrays are fed to run to build the scene. A phone with the Remote app reads server
 * blocks, and an under stick records the block at 5 64 0 as the laptop's target. Some tests quit
 * and open a new Play over the same directory, after changing a config file or writing an image,
 * so that the saved state is read back.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The wifi, server, stick adapter, company and laptop blocks and the laptop's hacking screens. */
class LaptopAndNetworkBlocksTest {
	@TempDir
	Path dir;

	/**
	 * Gives, selects and places one block at the given coordinates.
	 */
	static String[] place(String block, String at) {
		return new String[]{"/give Dev money_counts:" + block, "select money_counts:" + block, "place " + at};
	}

	/** A phone that is on, with the Remote app installed, held; its screen is closed. */
	static final String[] PHONE_WITH_REMOTE = {"/give Dev money_counts:smart_phone", "select money_counts:smart_phone", "useitem", "click button_empty",
			"click imagebutton_apps_store", "type search_apps Remote", "click imagebutton_search", "click button_install", "close"};

	/** An under stick that recorded the block at 5 64 0 (sneaking, so that block's screen stays shut), held. */
	static final String[] STICK_ON_5_64_0 = {"/give Dev money_counts:under_stick", "select money_counts:under_stick", "sneak", "use 5 64 0", "sneak off"};

	@Test
	void theWifiBlockSwitchesOnTakesANameAndShowsItsStatus() throws Exception {
		Play play = new Play(dir);
		play.run(place("wifi_block", "2 64 0"));
		// button_empty switches the block on, shown by the "on" image.
		assertTrue(play.run("use 2 64 0", "click button_empty", "screen").contains("wifi_block_button_on.png"));
		// The name is set through the settings screen and saved when its confirm button is
		// pressed.
		play.run("click button_name", "click imagebutton_settings", "type Name HomeNet", "click imagebutton_change_wifi_name_options_15_15", "close");
		String named = play.run("use 2 64 0", "click button_name", "screen");
		// When reopened, the edit box is empty and the saved name shows as text.
		assertTrue(named.contains("edit box \"\"") && named.contains("text \"HomeNet\""), named);
		String status = play.run("close", "use 2 64 0", "click button_status", "screen");
		// The status screen shows an empty used-company field.
		assertTrue(status.contains("WifiBlockGUI3Screen") && status.contains("text \"translate.used_company: \""), status);
		// button_empty2 switches the block off again.
		assertTrue(play.run("close", "use 2 64 0", "click button_empty2", "screen").contains("wifi_block_button_off.png"));
	}

	@Test
	void stackedServerBlocksShowOnThePhoneRemote() throws Exception {
		Play play = new Play(dir);
		play.run("/give Dev money_counts:server_block 2", "select money_counts:server_block", "place 2 64 0");
		// Using the placed block with the second server block in hand stacks it, giving blockstate
		// 2.
		assertTrue(play.run("use 2 64 0").contains("money_counts:server_block[blockstate=2]"));
		play.run(PHONE_WITH_REMOTE);
		String near = play.run("useitem", "click imagebutton_remote_icon", "screen");
		// Near the stack the remote ticks Distance and shows X: 2.
		assertTrue(near.contains("[x] gui.money_counts.remote_gui.Distance") && near.contains("text \"X: 2\""), near);
		String away = play.run("close", "/tp 20 64 20", "useitem", "click imagebutton_remote_icon", "screen");
		// After teleporting to 20 64 20 it unticks Distance and shows X: 0.
		assertTrue(away.contains("[ ] gui.money_counts.remote_gui.Distance") && away.contains("text \"X: 0\""), away);
	}

	@Test
	void aLoneServerBlockIsNotFoundAndStackingStopsAtTheConfiguredCount() throws Exception {
		Play play = new Play(dir);
		play.run("/give Dev money_counts:server_block 3", "select money_counts:server_block", "place 2 64 0");
		play.run(PHONE_WITH_REMOTE);
		// A single unstacked server block is not found by the remote.
		assertTrue(play.run("useitem", "click imagebutton_remote_icon", "screen").contains("[ ] gui.money_counts.remote_gui.Distance"));
		String full = play.run("close", "select money_counts:server_block", "use 2 64 0", "use 2 64 0", "screen", "close", "inv");
		// Of three blocks one is placed and one stacks. The next use stops at the limit of 2,
		// opens the server screen instead and leaves one block in the inventory.
		assertTrue(full.contains("server_block[blockstate=2]") && full.contains("ServerBlockGUIScreen") && full.contains("1 money_counts:server_block"), full);
		// With the max stack count lowered to 1, a new block starts at 1 and can't be stacked.
		Play again = play.withServerConfig("\"Max stack count\" = 2.0", "\"Max stack count\" = 1.0");
		assertTrue(again.run(place("server_block", "6 64 0")).contains("server_block[blockstate=1]"));
		assertTrue(again.run("/give Dev money_counts:server_block", "use 6 64 0").contains("server_block[blockstate=1]"));
	}

	@Test
	void theStickAdapterKeepsItsSticks() throws Exception {
		Play play = new Play(dir);
		play.run(place("stick_adapter", "2 64 0"));
		play.run("/give Dev money_counts:under_stick", "use 2 64 0", "select money_counts:under_stick", "slot 5", "close", "quit");
		// The stick put in slot 5 is read back from the saved world after quitting.
		assertTrue(new Play(dir).run("use 2 64 0", "screen").contains("slot 5 item 1 money_counts:under_stick"));
	}

	@Test
	void theCompanyBlockCreatesACompanyAndResets() throws Exception {
		Play play = new Play(dir);
		play.run(place("company_block", "2 64 0"));
		play.run("use 2 64 0", "type Company_Name Acme", "click checkbox:Server", "click button_create", "close");
		// Ticking Server writes "server": true into the company's JSON file, named after the
		// company.
		assertTrue(Files.readString(dir.resolve("saves/Test World/money_counts/companies/Acme/Acme.json")).contains("\"server\": true"));
		// With Debug on, the company's image in its folder is shown in the screen.
		play.run("quit");
		Path client = dir.resolve("config/money-counts-client.toml");
		// Debug is turned on in the client config while the session is quit, so the next Play
		// reads it.
		Files.writeString(client, Files.readString(client).replace("Debug = false", "Debug = true"));
		// A 100x50 image is written next to the company's JSON.
		ImageIO.write(new BufferedImage(100, 50, BufferedImage.TYPE_INT_RGB), "png", dir.resolve("saves/Test World/money_counts/companies/Acme/Acme.png").toFile());
		play = new Play(dir);
		String out = play.run("use 2 64 0", "screen");
		// The saved Server tick shows, and the company image is drawn at its 100x50 size.
		assertTrue(out.contains("[x] gui.money_counts.company_block_gui.Server") && out.contains("company_non.png (showing dynamic:image_100x50)"), out);
		play.run("click button_reset", "close");
		// Reset unticks Server.
		assertTrue(play.run("use 2 64 0", "screen").contains("[ ] gui.money_counts.company_block_gui.Server"));
	}

	@Test
	void aBlacklistedOrTakenCompanyNameGetsError004() throws Exception {
		Play play = new Play(dir);
		play.run(place("company_block", "2 64 0"));
		// "None" is refused with ERROR 004 and no folder is made for it.
		assertTrue(play.run("use 2 64 0", "type Company_Name None", "click button_create").contains("ERROR 004"));
		assertFalse(Files.exists(dir.resolve("saves/Test World/money_counts/companies/None")));
		// test_company already exists from world-load setup, so the name is taken and refused with
		// the same error.
		assertTrue(play.run("type Company_Name test_company", "click button_create").contains("ERROR 004"));
	}

	@Test
	void theLaptopBootsToItsHomeScreenAndCreatesAnApp() throws Exception {
		Play play = new Play(dir);
		play.run(place("laptop", "2 64 0"));
		// The boot button is pressed, 100 ticks pass, and it is pressed again. The screen is still
		// the boot screen showing text 94.
		String booting = play.run("use 2 64 0", "click button_boot_up", "tick 100", "click button_boot_up", "screen");
		assertTrue(booting.contains("LaptopGUIHomescreenScreen") && booting.contains("text \"94\""), booting);
		// After 1880 more ticks, the button leads to the home screen.
		String home = play.run("tick 1880", "click button_boot_up", "screen");
		assertTrue(home.contains("LaptopGUIHomeScreen"), home);
		play.run("type Searchbar notes", "click button_empty");
		// Typing "notes" and confirming writes an app file under the world's regions folder.
		assertTrue(Files.exists(dir.resolve("saves/Test World/money_counts/regions/notes.moneycounts.app")));
	}

	@Test
	void aLaptopHacksWithAnUnderStickStealsTurnsTheTargetAndTakesAChip() throws Exception {
		Play play = new Play(dir);
		play.run(place("laptop", "2 64 0"));
		// setblock makes this laptop an admin laptop, which the manipulation steps below need.
		play.run("/setblock 2 64 0 money_counts:laptop[admin=true]");
		play.run(place("job_manager", "5 64 0"));
		play.run(STICK_ON_5_64_0);
		// The laptop uses drive D1 and steals what the stick recorded.
		play.run("use 2 64 0", "type drive_use D1", "click button_use", "click button_steal_information");
		String stolen = play.run("screen 140 140");
		// The stolen record gives the coordinates of the job manager, 5 64 0.
		assertTrue(stolen.contains("tooltip \"translate.stolen: translate.Infor: , X: 5.0, Y: 64.0, Z: 0.0\""), stolen);
		assertTrue(play.run("click button_next", "screen").contains("text \"X: 5\""));
		play.run("click button_open_block", "click button_facing", "close");
		// The facing button turned the job manager to face east.
		assertTrue(play.run("block 5 64 0").contains("job_manager[facing=east"));
		play.run("/give Dev money_counts:hacked_chip", "use 2 64 0", "click button_more", "click button_inject_chip", "close");
		// Injecting the chip takes it from the inventory.
		assertFalse(play.run("inv").contains("hacked_chip"));
		// The laptop keeps the chip: its Chip box is ticked when reopened.
		assertTrue(play.run("use 2 64 0", "click button_more", "screen").contains("[x] gui.money_counts.laptop_hacking_more_tab.Chip"));
	}

	@Test
	void onlyAnAdminLaptopManipulatesItSetsANamedBooleanAndCannotTurnABlockWithoutFacing() throws Exception {
		Play play = new Play(dir);
		play.run(place("laptop", "2 64 0"));
		play.run(place("laptop", "5 64 0"));
		play.run(STICK_ON_5_64_0);
		String refused = play.run("use 2 64 0", "click button_use", "click button_next", "click button_open_block", "screen");
		// A laptop without admin is refused with ERROR 007, and its screen closes.
		assertTrue(refused.contains("ERROR 007") && refused.contains("no screen is open"), refused);
		play.run("/setblock 2 64 0 money_counts:laptop[admin=true]", "use 2 64 0", "click button_next", "click button_open_block");
		// The boolean named "admin" is ticked and applied to the target, itself a laptop.
		play.run("type Custom_Boolean admin", "click button_ok", "click checkbox:Custom", "click button_tf");
		// The target laptop at 5 64 0 now has admin=true.
		assertTrue(play.run("block 5 64 0").contains("money_counts:laptop[admin=true]"));
		// A laptop has no facing to turn, so the facing button reports ERROR 008.
		assertTrue(play.run("click button_facing").contains("ERROR 008"));
	}
}
