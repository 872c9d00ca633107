/*
 * Checks the smartphone item by replaying typed lines in a Play game. The shared arrays are fixed
 * sequences that other tests replay, PhoneAppsTest included. PHONE_ON switches a new phone on,
 * CHARGED_PHONE charges one with a battery used from the other hand, SETTINGS goes from the home
 * screen to the settings, and LOCK_1234 sets a password and restarts the phone onto its lock
 * screen. Their order matters: SETTINGS needs the home screen, and LOCK_1234 needs the settings to
 * be open. Results are read from the printed screen, from the item data shown by "inv", and from
 * the account files saved in the world folder.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The smartphone itself: power, battery, lock, quick panel, settings, background, login. */
class PhoneTest {
	@TempDir
	Path dir;

	/**
	 * On the phone's first screen, button_empty is the power button. PHONE_ON leaves the phone on
	 * its home screen with no charge.
	 */
	static final String[] PHONE_ON = {"/give Dev money_counts:smart_phone", "useitem", "click button_empty"};
	/** A phone charged by a battery used with the phone in the other hand; the phone is held again. */
	static final String[] CHARGED_PHONE = {"/give Dev money_counts:smart_phone", "/give Dev money_counts:battery", "swap", "select money_counts:battery", "useitem", "swap"};
	/** From the home screen of a phone that is on: the swipe panel, the quick panel, its settings. */
	static final String[] SETTINGS = {"click imagebutton_swipe_down", "click imagebutton_swipe_down1", "click imagebutton_settings"};
	/** From the settings: lock with 1234, then turn the phone off and on, which shows the lock screen. */
	static final String[] LOCK_1234 = {"click Locked", "tick", "click imagebutton_settings", "type Password 1234", "tick", "close", "useitem", "click button_empty", "click button_empty"};

	@Test
	void thePowerButtonTurnsThePhoneOnAndOff() throws Exception {
		Play play = new Play(dir);
		// Until the power button is clicked, no battery percentage is drawn.
		assertFalse(play.run("/give Dev money_counts:smart_phone", "useitem", "screen").contains("%: "));
		String on = play.run("click button_empty", "screen");
		// A phone that was never charged shows 0.0 percent along with the app store icon.
		assertTrue(on.contains("text \"%: 0.0\"") && on.contains("imagebutton_apps_store.png 16x16"), on);
		// A second click on power turns the phone off again.
		assertFalse(play.run("click button_empty", "screen").contains("%: "));
	}

	@Test
	void theBatteryNeedsThePhoneInTheOtherHandAndTheChargeIsCappedByTheConfig() throws Exception {
		// This game uses a subfolder, so the Play created later in dir starts from a world of its
		// own.
		Play play = new Play(dir.resolve("other"));
		String out = play.run("/give Dev money_counts:smart_phone", "/give Dev money_counts:battery", "select money_counts:battery", "useitem", "inv");
		// If the phone is not in the other hand, the battery is not used up and the phone is not
		// charged to 100.
		assertTrue(out.contains("1 money_counts:battery") && !out.contains("%:100"), out);
		// The server config's cap is lowered from 100 to 40 before charging, and the charged phone
		// then reads 40.0.
		Play again = new Play(dir).withServerConfig("\"Max phone percent\" = 100.0", "\"Max phone percent\" = 40.0");
		again.run(CHARGED_PHONE);
		assertTrue(again.run("useitem", "click button_empty", "tick", "screen").contains("text \"%: 40.0\""));
	}

	@Test
	void aPasswordLocksThePhoneAndUnlocksIt() throws Exception {
		Play play = new Play(dir);
		play.run(PHONE_ON);
		play.run(SETTINGS);
		play.run(LOCK_1234);
		assertTrue(play.run("screen").contains("[screen] LockedScreen"));
		String out = play.run("type input 1234", "click imagebutton_key", "screen");
		// The right password leads back to the phone's main screen.
		assertTrue(out.contains("[screen] SmartPhoneGUIScreen") && out.contains("text \"%: 0.0\""), out);
	}

	@Test
	void aWrongPasswordLowersTheTriesUntilNoneAreLeftAndTheRightOneResetsThem() throws Exception {
		Play play = new Play(dir);
		play.run(CHARGED_PHONE);
		play.run("useitem", "click button_empty");
		play.run(SETTINGS);
		play.run(LOCK_1234);
		// One wrong password drops the tries from 5 to 4.
		assertTrue(play.run("type input 0000", "click imagebutton_key", "screen").contains("label_tryes: 4.0"));
		play.run("type input 1234", "click imagebutton_key");
		// The right password resets them to 5.
		assertTrue(play.run("inv").contains("tryes:5.0d"));
		Play uncharged = new Play(dir.resolve("uncharged"));
		uncharged.run(PHONE_ON);
		uncharged.run(SETTINGS);
		uncharged.run(LOCK_1234);
		String out = uncharged.run("type input 0000", "click imagebutton_key", "tick", "screen");
		// On a phone that was never charged, a single wrong entry followed by a tick already shows
		// 0 tries and the out-of-tries label.
		assertTrue(out.contains("label_tryes: 0.0") && out.contains("locked.label_out_of_tryes"), out);
	}

	@Test
	void theQuickPanelTogglesWifiAndMobileDataOnlyWithAnESim() throws Exception {
		Play play = new Play(dir);
		play.run(PHONE_ON);
		String out = play.run("click imagebutton_swipe_down", "click imagebutton_swipe_down1", "click button_empty1", "click button_empty", "screen");
		// On the quick panel, button_empty1 turns wifi on, while button_empty, the mobile data
		// toggle, does nothing without an eSIM.
		assertTrue(out.contains("wifion.png") && !out.contains("mobile_wifi_on.png"), out);
		// Once an eSIM is given with /esim, the same click turns mobile data on.
		assertTrue(play.run("/esim Dev true", "click button_empty", "screen").contains("mobile_wifi_on.png"));
		// Clicking the wifi button again turns wifi off.
		assertFalse(play.run("click button_empty1", "screen").contains("wifion.png"));
	}

	@Test
	void settingsSetTheThemeTheSideAndWifi() throws Exception {
		Play play = new Play(dir);
		play.run(PHONE_ON);
		play.run(SETTINGS);
		// The Black theme takes effect after a tick.
		assertTrue(play.run("click button_theme", "click Black", "tick", "screen").contains("black_theme.png"));
		play.run("close", "useitem", "click imagebutton_swipe_down1", "click imagebutton_settings", "click button_sides", "click SideRight", "tick", "close");
		// With the right side chosen, the settings icon is drawn as imagebutton_settings.png; the
		// left side, tested below, uses imagebutton_settings1.png.
		assertTrue(play.run("useitem", "click imagebutton_x", "screen").contains("imagebutton_settings.png 16x16"));
		// The wifi buttons in the settings store WifiState as 1b in the phone's item data.
		assertTrue(play.run("click imagebutton_settings", "click button_wifi", "click button_wifi1", "inv").contains("WifiState:1b"));
	}

	@Test
	void theDefaultsOfAChargedPhoneAreAWhiteThemeAndTheLeftSide() throws Exception {
		Play play = new Play(dir);
		play.run(CHARGED_PHONE);
		play.run("useitem", "click button_empty");
		play.run(SETTINGS);
		String out = play.run("click button_defaults", "screen");
		// Defaults bring back the white theme and hide the defaults button itself.
		assertTrue(out.contains("white_theme.png") && out.contains("button_defaults\" (not shown)"), out);
		assertTrue(play.run("close", "useitem", "click imagebutton_x", "screen").contains("imagebutton_settings1.png 16x16"));
	}

	@Test
	void aCustomBackgroundReplacesTheDefaultOne() throws Exception {
		Play play = new Play(dir);
		play.run(PHONE_ON);
		play.run(SETTINGS);
		String out = play.run("click imagebutton_background_button", "click button_5551", "click button_empty", "screen");
		// button_5551 shows the custom background texture in place of the default one.
		assertTrue(out.contains("background.png (showing money_counts:textures/screens/background_custom.png)"), out);
		// button_555 brings back the default background.
		assertFalse(play.run("click button_555", "click button_empty", "screen").contains("(showing"));
	}

	@Test
	void signUpLogInAndLogOut() throws Exception {
		Play play = new Play(dir);
		play.run(PHONE_ON);
		play.run("click imagebutton_swipe_down", "click imagebutton_login", "click button_empty", "type Username alice", "type Password pw", "click button_new", "close");
		// The saved account file must not contain the typed password as a quoted value.
		assertFalse(Files.readString(dir.resolve("saves/Test World/money_counts/playerdata/Dev/accounts/alice.json")).contains("\"pw\""), "the password is stored hashed");
		// A login needs the username, the password and the player id.
		play.run("useitem", "click imagebutton_login", "type Username alice", "type Password pw", "type Player_ID Dev", "click button_login");
		String out = play.run("useitem", "click imagebutton_swipe_down1", "screen");
		assertTrue(out.contains("checkmark.png") && out.contains("imagebutton_log_out.png 16x16"), out);
		// Logging out clears both LoggedIn and the account name.
		assertTrue(play.run("click imagebutton_log_out", "inv").contains("LoggedIn:0b,account:\"\""));
	}

	@Test
	void theSignUpPasswordButtonChangesTheAccountsPassword() throws Exception {
		Play play = new Play(dir);
		play.run(PHONE_ON);
		play.run("click imagebutton_swipe_down", "click imagebutton_login", "click button_empty", "type Username Dev", "type Password newpw", "click button_password");
		// 123 is the password that no longer logs in once button_password has stored newpw.
		play.run("type Username Dev", "type Password 123", "type Player_ID Dev", "click button_login");
		assertFalse(play.run("inv").contains("LoggedIn:1b"), "the old password no longer logs in");
		assertFalse(Files.readString(dir.resolve("saves/Test World/money_counts/playerdata/Dev/accounts/Dev.json")).contains("newpw"), "the password is stored hashed");
		play.run("useitem", "click imagebutton_login", "type Username Dev", "type Password newpw", "type Player_ID Dev", "click button_login");
		assertTrue(play.run("inv").contains("LoggedIn:1b"));
	}

	@Test
	void noLoginWithAWrongPasswordOrAnUnknownAccountAndNoSignUpWithoutAName() throws Exception {
		Play play = new Play(dir);
		play.run(PHONE_ON);
		play.run("click imagebutton_swipe_down", "click imagebutton_login", "type Username Dev", "type Password 124", "type Player_ID Dev", "click button_login");
		assertFalse(play.run("inv").contains("LoggedIn:1b"));
		String out = play.run("useitem", "click imagebutton_login", "type Username nobody", "type Password 123", "type Player_ID Dev", "click button_login", "inv");
		// An account that does not exist gives the entity.invalid message on the action bar.
		assertTrue(out.contains("[action bar] argument.entity.invalid") && !out.contains("LoggedIn:1b"), out);
		// A sign-up with only a password typed, and no username, must not create a file.
		play.run("useitem", "click imagebutton_login", "click button_empty", "type Password pw", "click button_new");
		try (var accounts = Files.list(dir.resolve("saves/Test World/money_counts/playerdata/Dev/accounts"))) {
			// The accounts folder must still hold a single file after the failed sign-up.
			assertTrue(accounts.count() == 1);
		}
	}
}
