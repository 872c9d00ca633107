/*
 * Hooks this mod's screens into the client at startup and copies text from sync messages into
 * those screens. clientLoad runs on the client side of the mod event bus and pairs each menu type
 * held in MoneyCountsModMenus with the constructor of one screen class. WidgetScreen is the
 * contract through which a screen hands out its widgets under string keys. handleTextBoxMessage
 * relies on that contract to find an edit box by name in whichever screen is open and set its
 * text. Each pairing reads its menu type through get() when the queued work runs, not when the
 * class loads.
 */
package net.mcreator.additionsmoneycounts.init;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.client.gui.ATMGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.AppStoreScreen;
import net.mcreator.additionsmoneycounts.client.gui.BackgroundGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.BankingsScreen;
import net.mcreator.additionsmoneycounts.client.gui.BiggerPocketGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.BlackJackOwnScreen;
import net.mcreator.additionsmoneycounts.client.gui.CalculatorGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.CompanyBlockGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.CreateMailGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.CreditCardGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.CreditGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.EMAILGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.FullSwipeDownScreen;
import net.mcreator.additionsmoneycounts.client.gui.GUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.Gambler01Screen;
import net.mcreator.additionsmoneycounts.client.gui.HandBookGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.InstantTradingScreen;
import net.mcreator.additionsmoneycounts.client.gui.IterStickGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.JobHunterMenuScreen;
import net.mcreator.additionsmoneycounts.client.gui.JobManagerGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.LaptopGUIHomeScreen;
import net.mcreator.additionsmoneycounts.client.gui.LaptopGUIHomescreenScreen;
import net.mcreator.additionsmoneycounts.client.gui.LaptopGUILinkingScreen;
import net.mcreator.additionsmoneycounts.client.gui.LaptopHackingGUI2Screen;
import net.mcreator.additionsmoneycounts.client.gui.LaptopHackingGUI3Screen;
import net.mcreator.additionsmoneycounts.client.gui.LaptopHackingGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.LaptopHackingMoreTabScreen;
import net.mcreator.additionsmoneycounts.client.gui.LaptopMoneyCountsAppOpenerGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.LockedGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.LockedScreen;
import net.mcreator.additionsmoneycounts.client.gui.LoginScreen;
import net.mcreator.additionsmoneycounts.client.gui.MailsScreen;
import net.mcreator.additionsmoneycounts.client.gui.NormalSpawnSellNBuyScreen;
import net.mcreator.additionsmoneycounts.client.gui.NotesScreen;
import net.mcreator.additionsmoneycounts.client.gui.PocketGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.ProfileScreen;
import net.mcreator.additionsmoneycounts.client.gui.QuestsGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.RadialMenuSettingsGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.RedCreditCardGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.RemoteGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.SIMsGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.SellNBuyScreen;
import net.mcreator.additionsmoneycounts.client.gui.ServerBlockGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.SettingsGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.SettingsScreen;
import net.mcreator.additionsmoneycounts.client.gui.SettingsSidesScreen;
import net.mcreator.additionsmoneycounts.client.gui.SignUpScreen;
import net.mcreator.additionsmoneycounts.client.gui.SmartPhoneGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.SpinTableGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.StickAdapterGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.TImeGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.ThemeGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.WifiBlockGUI2Screen;
import net.mcreator.additionsmoneycounts.client.gui.WifiBlockGUI3Screen;
import net.mcreator.additionsmoneycounts.client.gui.WifiBlockGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.WifiGUIScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes the class to the mod event bus, not the game bus, and only on the client
 * distribution, so this setup never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoneyCountsModScreens {
	/**
	 * The subscriber annotation finds this static handler by its FMLClientSetupEvent parameter,
	 * and the event fires during client loading.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork holds the lambda back and runs it on the main thread after the parallel
		// setup phase, so the writes to MenuScreens are not made from the setup worker threads.
		event.enqueueWork(() -> {
			// Each line below pairs one menu type with a screen constructor reference through
			// MenuScreens.m_96206_. A new menu needs its own line here with its screen class, or
			// this method gives it no screen.
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.POCKET_GUI.get(), PocketGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.CREDIT_CARD_GUI.get(), CreditCardGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.ATMGUI.get(), ATMGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.GAMBLER_01.get(), Gambler01Screen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.SELL_N_BUY.get(), SellNBuyScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.NORMAL_SPAWN_SELL_N_BUY.get(), NormalSpawnSellNBuyScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.HAND_BOOK_GUI.get(), HandBookGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.SPIN_TABLE_GUI.get(), SpinTableGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.JOB_MANAGER_GUI.get(), JobManagerGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.GUI.get(), GUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.CALCULATOR_GUI.get(), CalculatorGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.CREDIT_GUI.get(), CreditGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.RED_CREDIT_CARD_GUI.get(), RedCreditCardGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.QUESTS_GUI.get(), QuestsGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.SETTINGS_GUI.get(), SettingsGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.SMART_PHONE_GUI.get(), SmartPhoneGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.BANKINGS.get(), BankingsScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.APP_STORE.get(), AppStoreScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.SETTINGS.get(), SettingsScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.SETTINGS_SIDES.get(), SettingsSidesScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.THEME_GUI.get(), ThemeGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.BACKGROUND_GUI.get(), BackgroundGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.FULL_SWIPE_DOWN.get(), FullSwipeDownScreen::new);
			// Constant names are not always the class name in upper case. T_IME_GUI pairs with
			// TImeGUIScreen and SI_MS_GUI with SIMsGUIScreen, so check each pair by hand when
			// editing.
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.T_IME_GUI.get(), TImeGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.PROFILE.get(), ProfileScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.LOGIN.get(), LoginScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.SIGN_UP.get(), SignUpScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.NOTES.get(), NotesScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.SI_MS_GUI.get(), SIMsGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.WIFI_GUI.get(), WifiGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.WIFI_BLOCK_GUI.get(), WifiBlockGUIScreen::new);
			// WIFI_BLOCK_GUI, WIFI_BLOCK_GUI_2 and WIFI_BLOCK_GUI_3 are separate menu types, each
			// with its own screen class. Swapping two constructors here would open the wrong
			// layout for that menu.
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.WIFI_BLOCK_GUI_2.get(), WifiBlockGUI2Screen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.EMAILGUI.get(), EMAILGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.LOCKED.get(), LockedScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.LOCKED_GUI.get(), LockedGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.SERVER_BLOCK_GUI.get(), ServerBlockGUIScreen::new);
			// LAPTOP_GUI_HOMESCREEN and LAPTOP_GUI_HOME are two distinct menu types with
			// near-identical screen names, so keep each paired with the class written beside it.
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.LAPTOP_GUI_HOMESCREEN.get(), LaptopGUIHomescreenScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.LAPTOP_GUI_HOME.get(), LaptopGUIHomeScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.ITER_STICK_GUI.get(), IterStickGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.LAPTOP_MONEY_COUNTS_APP_OPENER_GUI.get(), LaptopMoneyCountsAppOpenerGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.STICK_ADAPTER_GUI.get(), StickAdapterGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.LAPTOP_HACKING_GUI.get(), LaptopHackingGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.LAPTOP_HACKING_GUI_2.get(), LaptopHackingGUI2Screen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.BIGGER_POCKET_GUI.get(), BiggerPocketGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.LAPTOP_HACKING_MORE_TAB.get(), LaptopHackingMoreTabScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.REMOTE_GUI.get(), RemoteGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.COMPANY_BLOCK_GUI.get(), CompanyBlockGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.LAPTOP_GUI_LINKING.get(), LaptopGUILinkingScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.LAPTOP_HACKING_GUI_3.get(), LaptopHackingGUI3Screen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.JOB_HUNTER_MENU.get(), JobHunterMenuScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.WIFI_BLOCK_GUI_3.get(), WifiBlockGUI3Screen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.INSTANT_TRADING.get(), InstantTradingScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.RADIAL_MENU_SETTINGS_GUI.get(), RadialMenuSettingsGUIScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.BLACK_JACK_OWN.get(), BlackJackOwnScreen::new);
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.CREATE_MAIL_GUI.get(), CreateMailGUIScreen::new);
			// This is the last pairing. All of them run in the one queued lambda, so they are all
			// in place by the time that work finishes.
			MenuScreens.m_96206_((MenuType) MoneyCountsModMenus.MAILS.get(), MailsScreen::new);
		});
	}

	/**
	 * handleTextBoxMessage looks up edit boxes under keys of the form "text:" plus the box name. A
	 * screen must store its boxes under that form to receive synced text.
	 */
	public interface WidgetScreen {
		/**
		 * handleTextBoxMessage only reads from the returned map, with a single get call, and never
		 * adds or removes entries.
		 */
		HashMap<String, Object> getWidgets();
	}

	// Puts a synced text value into the matching edit box of the currently open screen
	static void handleTextBoxMessage(MoneyCountsModMenus.GuiSyncMessage message) {
		// editbox names the target widget and value is the text to place. Both are taken from the
		// message as they are, with no check on either.
		String editbox = message.editbox();
		String value = message.value();
		// The screen is read when the message is handled, not when it was sent. If the player has
		// switched screens in between, the text can only land in the screen open now, and only if
		// that screen has a box under the same key.
		Screen currentScreen = Minecraft.m_91087_().f_91080_;
		// A null screen, or one that does not implement WidgetScreen, fails this test and the
		// message is dropped with no effect.
		if (currentScreen instanceof MoneyCountsModScreens.WidgetScreen sc) {
			HashMap<String, Object> widgets = sc.getWidgets();
			// The key is built from the name; for example, editbox "amount" looks up
			// "text:amount". A name with no entry in the map yields null.
			Object obj = widgets.get("text:" + editbox);
			// A null entry or a widget of another type fails this check, so a missing or
			// mismatched name does nothing instead of throwing.
			if (obj instanceof EditBox box) {
				box.m_94144_(value);
			}
		}
	}
}
