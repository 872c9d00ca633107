/*
 * Binds each of the mod's menu types to the client screen that draws it, and applies text-box
 * updates sent from the server to whatever screen is open. clientLoad runs during client setup and
 * pairs every MoneyCountsModMenus entry with a screen constructor, so opening one of those menus
 * on the client builds the matching GUI. handleTextBoxMessage reads an edit-box name and a value
 * from a GuiSyncMessage. It finds the edit box in the open screen's widget map, which that screen
 * exposes through the WidgetScreen interface, and writes the value into it.
 */
package net.mcreator.additionsmoneycounts.init;

import java.util.HashMap;

import net.mcreator.additionsmoneycounts.client.gui.ATMGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.AppManagement2Screen;
import net.mcreator.additionsmoneycounts.client.gui.AppManagementScreen;
import net.mcreator.additionsmoneycounts.client.gui.AppStoreScreen;
import net.mcreator.additionsmoneycounts.client.gui.BackgroundGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.BankingsScreen;
import net.mcreator.additionsmoneycounts.client.gui.BlackJackTableGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.CalculatorGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.CreditCardGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.CreditGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.EMAILGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.EnemyGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.FullSwipeDownScreen;
import net.mcreator.additionsmoneycounts.client.gui.GUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.Gambler01Screen;
import net.mcreator.additionsmoneycounts.client.gui.HandBookGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.JobManagerGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.LockedGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.LockedScreen;
import net.mcreator.additionsmoneycounts.client.gui.LoginScreen;
import net.mcreator.additionsmoneycounts.client.gui.NormalSpawnSellNBuyScreen;
import net.mcreator.additionsmoneycounts.client.gui.NotesScreen;
import net.mcreator.additionsmoneycounts.client.gui.NotificationGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.PocketGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.ProfileScreen;
import net.mcreator.additionsmoneycounts.client.gui.QuestsGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.RedCreditCardGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.SIMsGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.SellNBuyScreen;
import net.mcreator.additionsmoneycounts.client.gui.SettingsGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.SettingsScreen;
import net.mcreator.additionsmoneycounts.client.gui.SettingsSidesScreen;
import net.mcreator.additionsmoneycounts.client.gui.SignUpScreen;
import net.mcreator.additionsmoneycounts.client.gui.SmartPhoneGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.SpinTableGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.TImeGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.ThemeGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.WifiBlockGUI2Screen;
import net.mcreator.additionsmoneycounts.client.gui.WifiBlockGUIScreen;
import net.mcreator.additionsmoneycounts.client.gui.WifiGUIScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes on the mod event bus and only in the client distribution, because everything here
 * touches client-side screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoneyCountsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the registrations on the main thread, not on the parallel setup worker
		// that delivers the event.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with a screen constructor, and get() resolves the
			// deferred menu entry, so the menu registry must already be filled by client setup. A
			// menu type missing from this list would have no screen to open on the client.
			MenuScreens.m_96206_(MoneyCountsModMenus.POCKET_GUI.get(), PocketGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.CREDIT_CARD_GUI.get(), CreditCardGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.ATMGUI.get(), ATMGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.GAMBLER_01.get(), Gambler01Screen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.SELL_N_BUY.get(), SellNBuyScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.NORMAL_SPAWN_SELL_N_BUY.get(), NormalSpawnSellNBuyScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.HAND_BOOK_GUI.get(), HandBookGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.SPIN_TABLE_GUI.get(), SpinTableGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.BLACK_JACK_TABLE_GUI.get(), BlackJackTableGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.ENEMY_GUI.get(), EnemyGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.JOB_MANAGER_GUI.get(), JobManagerGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.GUI.get(), GUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.CALCULATOR_GUI.get(), CalculatorGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.CREDIT_GUI.get(), CreditGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.RED_CREDIT_CARD_GUI.get(), RedCreditCardGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.QUESTS_GUI.get(), QuestsGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.SETTINGS_GUI.get(), SettingsGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.SMART_PHONE_GUI.get(), SmartPhoneGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.BANKINGS.get(), BankingsScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.APP_STORE.get(), AppStoreScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.APP_MANAGEMENT.get(), AppManagementScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.SETTINGS.get(), SettingsScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.SETTINGS_SIDES.get(), SettingsSidesScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.THEME_GUI.get(), ThemeGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.BACKGROUND_GUI.get(), BackgroundGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.FULL_SWIPE_DOWN.get(), FullSwipeDownScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.T_IME_GUI.get(), TImeGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.PROFILE.get(), ProfileScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.LOGIN.get(), LoginScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.SIGN_UP.get(), SignUpScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.NOTES.get(), NotesScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.NOTIFICATION_GUI.get(), NotificationGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.SI_MS_GUI.get(), SIMsGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.WIFI_GUI.get(), WifiGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.WIFI_BLOCK_GUI.get(), WifiBlockGUIScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.WIFI_BLOCK_GUI_2.get(), WifiBlockGUI2Screen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.APP_MANAGEMENT_2.get(), AppManagement2Screen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.EMAILGUI.get(), EMAILGUIScreen::new);
			// The pairings do not depend on one another, so the order of these calls carries no
			// meaning. LOCKED and LOCKED_GUI are separate menu types, each with its own screen.
			MenuScreens.m_96206_(MoneyCountsModMenus.LOCKED.get(), LockedScreen::new);
			MenuScreens.m_96206_(MoneyCountsModMenus.LOCKED_GUI.get(), LockedGUIScreen::new);
		});
	}

	// Called with a message naming an edit box and the text it should hold. It acts only when the
	// screen now open implements WidgetScreen, and otherwise drops the message. For example,
	// editbox "amount" with value "50" looks up the key "text:amount" and sets that box's text to
	// "50". If the key is absent, or maps to something other than an EditBox, nothing changes.
	static void handleTextBoxMessage(MoneyCountsModMenus.GuiSyncMessage message) {
		String editbox = message.editbox();
		String value = message.value();
		// When no screen is open the field is null and the instanceof test is false, so a message
		// that arrives after the GUI closed is ignored without error.
		if (Minecraft.m_91087_().f_91080_ instanceof WidgetScreen screen) {
			HashMap<String, Object> widgets = screen.getWidgets();
			// Text boxes are stored under their name with a "text:" prefix, so the prefix keeps
			// them apart from other widgets that share a name.
			Object obj = widgets.get("text:" + editbox);
			if (obj instanceof EditBox textbox)
				textbox.m_94144_(value);
		}
	}

	// Contract for screens that accept server-driven text updates. getWidgets returns the screen's
	// live name-to-widget map, and handleTextBoxMessage reads it directly, so entries must use the
	// "text:" key form for updates to reach them.
	public interface WidgetScreen {
		public HashMap<String, Object> getWidgets();
	}
}
