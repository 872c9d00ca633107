/*
 * Registers the mod's GUI menu types in one deferred registry under the money_counts namespace,
 * and defines a small packet that sends a text value for a named text box from the server to
 * clients. setText builds a GuiSyncMessage and sends it to one player or to all. The message is
 * written and read as two strings in a fixed order, and on the receiving client handleData passes
 * it to MoneyCountsModScreens. init adds the packet's encoder, decoder and handler to the mod's
 * network channel during common setup, which has to happen before any message is sent.
 */
package net.mcreator.additionsmoneycounts.init;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.world.inventory.ATMGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.AppManagement2Menu;
import net.mcreator.additionsmoneycounts.world.inventory.AppManagementMenu;
import net.mcreator.additionsmoneycounts.world.inventory.AppStoreMenu;
import net.mcreator.additionsmoneycounts.world.inventory.BackgroundGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.BankingsMenu;
import net.mcreator.additionsmoneycounts.world.inventory.BlackJackTableGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.CalculatorGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.CreditCardGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.CreditGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.EMAILGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.EnemyGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.FullSwipeDownMenu;
import net.mcreator.additionsmoneycounts.world.inventory.GUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.Gambler01Menu;
import net.mcreator.additionsmoneycounts.world.inventory.HandBookGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.JobManagerGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LockedGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LockedMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LoginMenu;
import net.mcreator.additionsmoneycounts.world.inventory.NormalSpawnSellNBuyMenu;
import net.mcreator.additionsmoneycounts.world.inventory.NotesMenu;
import net.mcreator.additionsmoneycounts.world.inventory.NotificationGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.PocketGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.ProfileMenu;
import net.mcreator.additionsmoneycounts.world.inventory.QuestsGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.RedCreditCardGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SIMsGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SellNBuyMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SettingsGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SettingsMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SettingsSidesMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SignUpMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SmartPhoneGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SpinTableGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.TImeGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.ThemeGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.WifiBlockGUI2Menu;
import net.mcreator.additionsmoneycounts.world.inventory.WifiBlockGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.WifiGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod event bus rather than the game bus because FMLCommonSetupEvent is a mod
 * lifecycle event, and Forge finds the static init method below through this annotation.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoneyCountsModMenus {
	/**
	 * Each register call below only queues a supplier; the MenuType objects are created when Forge
	 * fires the menu registry event for this register, and calling get() on any field before then
	 * fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "money_counts");
	/**
	 * IForgeMenuType.create wraps a constructor taking the window id, the player inventory and a
	 * FriendlyByteBuf, so extra data written by the server when it opens the menu reaches the
	 * client-side constructor. Every menu class listed here therefore has that three-argument
	 * constructor. The string is the registry path, so this entry's full id is
	 * money_counts:pocket_gui, and renaming a path changes the menu's id.
	 */
	public static final RegistryObject<MenuType<PocketGUIMenu>> POCKET_GUI = REGISTRY.register("pocket_gui", () -> IForgeMenuType.create(PocketGUIMenu::new));
	public static final RegistryObject<MenuType<CreditCardGUIMenu>> CREDIT_CARD_GUI = REGISTRY.register("credit_card_gui", () -> IForgeMenuType.create(CreditCardGUIMenu::new));
	public static final RegistryObject<MenuType<ATMGUIMenu>> ATMGUI = REGISTRY.register("atmgui", () -> IForgeMenuType.create(ATMGUIMenu::new));
	public static final RegistryObject<MenuType<Gambler01Menu>> GAMBLER_01 = REGISTRY.register("gambler_01", () -> IForgeMenuType.create(Gambler01Menu::new));
	public static final RegistryObject<MenuType<SellNBuyMenu>> SELL_N_BUY = REGISTRY.register("sell_n_buy", () -> IForgeMenuType.create(SellNBuyMenu::new));
	public static final RegistryObject<MenuType<NormalSpawnSellNBuyMenu>> NORMAL_SPAWN_SELL_N_BUY = REGISTRY.register("normal_spawn_sell_n_buy", () -> IForgeMenuType.create(NormalSpawnSellNBuyMenu::new));
	public static final RegistryObject<MenuType<HandBookGUIMenu>> HAND_BOOK_GUI = REGISTRY.register("hand_book_gui", () -> IForgeMenuType.create(HandBookGUIMenu::new));
	public static final RegistryObject<MenuType<SpinTableGUIMenu>> SPIN_TABLE_GUI = REGISTRY.register("spin_table_gui", () -> IForgeMenuType.create(SpinTableGUIMenu::new));
	public static final RegistryObject<MenuType<BlackJackTableGUIMenu>> BLACK_JACK_TABLE_GUI = REGISTRY.register("black_jack_table_gui", () -> IForgeMenuType.create(BlackJackTableGUIMenu::new));
	public static final RegistryObject<MenuType<EnemyGUIMenu>> ENEMY_GUI = REGISTRY.register("enemy_gui", () -> IForgeMenuType.create(EnemyGUIMenu::new));
	public static final RegistryObject<MenuType<JobManagerGUIMenu>> JOB_MANAGER_GUI = REGISTRY.register("job_manager_gui", () -> IForgeMenuType.create(JobManagerGUIMenu::new));
	public static final RegistryObject<MenuType<GUIMenu>> GUI = REGISTRY.register("gui", () -> IForgeMenuType.create(GUIMenu::new));
	public static final RegistryObject<MenuType<CalculatorGUIMenu>> CALCULATOR_GUI = REGISTRY.register("calculator_gui", () -> IForgeMenuType.create(CalculatorGUIMenu::new));
	public static final RegistryObject<MenuType<CreditGUIMenu>> CREDIT_GUI = REGISTRY.register("credit_gui", () -> IForgeMenuType.create(CreditGUIMenu::new));
	public static final RegistryObject<MenuType<RedCreditCardGUIMenu>> RED_CREDIT_CARD_GUI = REGISTRY.register("red_credit_card_gui", () -> IForgeMenuType.create(RedCreditCardGUIMenu::new));
	public static final RegistryObject<MenuType<QuestsGUIMenu>> QUESTS_GUI = REGISTRY.register("quests_gui", () -> IForgeMenuType.create(QuestsGUIMenu::new));
	public static final RegistryObject<MenuType<SettingsGUIMenu>> SETTINGS_GUI = REGISTRY.register("settings_gui", () -> IForgeMenuType.create(SettingsGUIMenu::new));
	public static final RegistryObject<MenuType<SmartPhoneGUIMenu>> SMART_PHONE_GUI = REGISTRY.register("smart_phone_gui", () -> IForgeMenuType.create(SmartPhoneGUIMenu::new));
	public static final RegistryObject<MenuType<BankingsMenu>> BANKINGS = REGISTRY.register("bankings", () -> IForgeMenuType.create(BankingsMenu::new));
	public static final RegistryObject<MenuType<AppStoreMenu>> APP_STORE = REGISTRY.register("app_store", () -> IForgeMenuType.create(AppStoreMenu::new));
	public static final RegistryObject<MenuType<AppManagementMenu>> APP_MANAGEMENT = REGISTRY.register("app_management", () -> IForgeMenuType.create(AppManagementMenu::new));
	public static final RegistryObject<MenuType<SettingsMenu>> SETTINGS = REGISTRY.register("settings", () -> IForgeMenuType.create(SettingsMenu::new));
	public static final RegistryObject<MenuType<SettingsSidesMenu>> SETTINGS_SIDES = REGISTRY.register("settings_sides", () -> IForgeMenuType.create(SettingsSidesMenu::new));
	public static final RegistryObject<MenuType<ThemeGUIMenu>> THEME_GUI = REGISTRY.register("theme_gui", () -> IForgeMenuType.create(ThemeGUIMenu::new));
	public static final RegistryObject<MenuType<BackgroundGUIMenu>> BACKGROUND_GUI = REGISTRY.register("background_gui", () -> IForgeMenuType.create(BackgroundGUIMenu::new));
	public static final RegistryObject<MenuType<FullSwipeDownMenu>> FULL_SWIPE_DOWN = REGISTRY.register("full_swipe_down", () -> IForgeMenuType.create(FullSwipeDownMenu::new));
	public static final RegistryObject<MenuType<TImeGUIMenu>> T_IME_GUI = REGISTRY.register("t_ime_gui", () -> IForgeMenuType.create(TImeGUIMenu::new));
	public static final RegistryObject<MenuType<ProfileMenu>> PROFILE = REGISTRY.register("profile", () -> IForgeMenuType.create(ProfileMenu::new));
	public static final RegistryObject<MenuType<LoginMenu>> LOGIN = REGISTRY.register("login", () -> IForgeMenuType.create(LoginMenu::new));
	public static final RegistryObject<MenuType<SignUpMenu>> SIGN_UP = REGISTRY.register("sign_up", () -> IForgeMenuType.create(SignUpMenu::new));
	public static final RegistryObject<MenuType<NotesMenu>> NOTES = REGISTRY.register("notes", () -> IForgeMenuType.create(NotesMenu::new));
	public static final RegistryObject<MenuType<NotificationGUIMenu>> NOTIFICATION_GUI = REGISTRY.register("notification_gui", () -> IForgeMenuType.create(NotificationGUIMenu::new));
	public static final RegistryObject<MenuType<SIMsGUIMenu>> SI_MS_GUI = REGISTRY.register("si_ms_gui", () -> IForgeMenuType.create(SIMsGUIMenu::new));
	public static final RegistryObject<MenuType<WifiGUIMenu>> WIFI_GUI = REGISTRY.register("wifi_gui", () -> IForgeMenuType.create(WifiGUIMenu::new));
	public static final RegistryObject<MenuType<WifiBlockGUIMenu>> WIFI_BLOCK_GUI = REGISTRY.register("wifi_block_gui", () -> IForgeMenuType.create(WifiBlockGUIMenu::new));
	public static final RegistryObject<MenuType<WifiBlockGUI2Menu>> WIFI_BLOCK_GUI_2 = REGISTRY.register("wifi_block_gui_2", () -> IForgeMenuType.create(WifiBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<AppManagement2Menu>> APP_MANAGEMENT_2 = REGISTRY.register("app_management_2", () -> IForgeMenuType.create(AppManagement2Menu::new));
	public static final RegistryObject<MenuType<EMAILGUIMenu>> EMAILGUI = REGISTRY.register("emailgui", () -> IForgeMenuType.create(EMAILGUIMenu::new));
	public static final RegistryObject<MenuType<LockedMenu>> LOCKED = REGISTRY.register("locked", () -> IForgeMenuType.create(LockedMenu::new));
	public static final RegistryObject<MenuType<LockedGUIMenu>> LOCKED_GUI = REGISTRY.register("locked_gui", () -> IForgeMenuType.create(LockedGUIMenu::new));

	/**
	 * Wraps boxname and value in a GuiSyncMessage and sends it to clients. With a player, only
	 * that player's connection receives it; with null it is broadcast through
	 * PacketDistributor.ALL to every connected player. For example, setText("status", "250", null)
	 * updates box "status" on all clients, while passing a ServerPlayer reaches only that one
	 * client.
	 */
	public static void setText(String boxname, String value, @Nullable ServerPlayer player) {
		if (player != null) {
			// PacketDistributor.PLAYER.with takes a supplier, so the target player is passed as a
			// lambda over the effectively final parameter.
			MoneyCountsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new GuiSyncMessage(boxname, value));
		} else {
			MoneyCountsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new GuiSyncMessage(boxname, value));
		}
	}

	/**
	 * Payload pairing a text box id with the text to put in it. Both fields are final and set
	 * once, by the string constructor on the sending side or by the buffer constructor on the
	 * receiving side.
	 */
	public static class GuiSyncMessage {
		private final String textboxid;
		private final String data;

		/**
		 * Decoder side: reads two values with m_130238_ and keeps the plain text of each through
		 * getString. The first read is the box id and the second the data, matching the write
		 * order in buffer, so changing the order on one side only would swap the fields on
		 * arrival.
		 */
		public GuiSyncMessage(FriendlyByteBuf buffer) {
			this.textboxid = buffer.m_130238_().getString();
			this.data = buffer.m_130238_().getString();
		}

		public GuiSyncMessage(String textboxid, String data) {
			this.textboxid = textboxid;
			this.data = data;
		}

		/**
		 * Encoder side: wraps each string with Component.m_237113_ and writes it with m_130083_,
		 * id first and then data, which is the format the buffer constructor reads back.
		 */
		public static void buffer(GuiSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(Component.m_237113_(message.textboxid));
			buffer.m_130083_(Component.m_237113_(message.data));
		}

		/**
		 * The update is queued with enqueueWork so it runs on the main game thread instead of the
		 * network thread. It is passed to MoneyCountsModScreens.handleTextBoxMessage only when the
		 * receiving side is not the server, so a copy that reaches the server has no effect.
		 */
		public static void handleData(GuiSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MoneyCountsModScreens.handleTextBoxMessage(message);
			});
			// Set at once, outside the queued task, so the packet counts as handled even though
			// the queued work runs later.
			context.setPacketHandled(true);
		}

		/**
		 * Package-private accessors for the box id and the text, reachable from
		 * MoneyCountsModScreens, which is in the same package.
		 */
		String editbox() {
			return this.textboxid;
		}

		String value() {
			return this.data;
		}
	}

	/**
	 * Runs once at common setup and registers GuiSyncMessage with the mod's channel, passing the
	 * encoder, the buffer constructor as decoder and handleData as handler in that order. setText
	 * relies on this registration having run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MoneyCountsMod.addNetworkMessage(GuiSyncMessage.class, GuiSyncMessage::buffer, GuiSyncMessage::new, GuiSyncMessage::handleData);
	}
}
