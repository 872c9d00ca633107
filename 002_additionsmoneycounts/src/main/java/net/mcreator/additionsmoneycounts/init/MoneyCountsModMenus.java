/*
 * Registers the mod's menu types under the "money_counts" namespace and defines a network message
 * that pushes a named text value from the server to clients. Each field holds a registry entry
 * whose MenuType is created lazily from its menu class's constructor, so the register must be
 * attached to the mod event bus before any entry can be resolved. During common setup, init adds
 * GuiSyncMessage to the mod's packet channel with its encoder, decoder and handler. setText builds
 * a message and sends it to one player or to every player, and on the receiving client the handler
 * passes it to MoneyCountsModScreens on the main thread.
 */
package net.mcreator.additionsmoneycounts.init;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.additionsmoneycounts.MoneyCountsMod;
import net.mcreator.additionsmoneycounts.world.inventory.ATMGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.AppStoreMenu;
import net.mcreator.additionsmoneycounts.world.inventory.BackgroundGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.BankingsMenu;
import net.mcreator.additionsmoneycounts.world.inventory.BiggerPocketGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.BlackJackOwnMenu;
import net.mcreator.additionsmoneycounts.world.inventory.CalculatorGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.CompanyBlockGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.CreateMailGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.CreditCardGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.CreditGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.EMAILGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.FullSwipeDownMenu;
import net.mcreator.additionsmoneycounts.world.inventory.GUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.Gambler01Menu;
import net.mcreator.additionsmoneycounts.world.inventory.HandBookGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.InstantTradingMenu;
import net.mcreator.additionsmoneycounts.world.inventory.IterStickGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.JobHunterMenuMenu;
import net.mcreator.additionsmoneycounts.world.inventory.JobManagerGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopGUIHomeMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopGUIHomescreenMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopGUILinkingMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopHackingGUI2Menu;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopHackingGUI3Menu;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopHackingGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopHackingMoreTabMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LaptopMoneyCountsAppOpenerGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LockedGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LockedMenu;
import net.mcreator.additionsmoneycounts.world.inventory.LoginMenu;
import net.mcreator.additionsmoneycounts.world.inventory.MailsMenu;
import net.mcreator.additionsmoneycounts.world.inventory.NormalSpawnSellNBuyMenu;
import net.mcreator.additionsmoneycounts.world.inventory.NotesMenu;
import net.mcreator.additionsmoneycounts.world.inventory.PocketGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.ProfileMenu;
import net.mcreator.additionsmoneycounts.world.inventory.QuestsGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.RadialMenuSettingsGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.RedCreditCardGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.RemoteGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SIMsGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SellNBuyMenu;
import net.mcreator.additionsmoneycounts.world.inventory.ServerBlockGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SettingsGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SettingsMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SettingsSidesMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SignUpMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SmartPhoneGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.SpinTableGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.StickAdapterGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.TImeGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.ThemeGUIMenu;
import net.mcreator.additionsmoneycounts.world.inventory.WifiBlockGUI2Menu;
import net.mcreator.additionsmoneycounts.world.inventory.WifiBlockGUI3Menu;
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
 * The MOD bus subscription is what lets init receive FMLCommonSetupEvent, which is a mod lifecycle
 * event posted on the mod bus rather than on the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoneyCountsModMenus {
	/**
	 * Collects every menu type below; the entries are only created when Forge fires the menu
	 * registry event. Each registered path is combined with the namespace, so "pocket_gui" becomes
	 * the id "money_counts:pocket_gui". Paths must stay distinct within this register, and the id
	 * is what server and client agree on, so renaming a path changes the menu's identity.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "money_counts");
	/**
	 * IForgeMenuType.create adapts a constructor that takes a window id, the player inventory and
	 * an extra FriendlyByteBuf, so each menu class here must offer that constructor shape; the
	 * buffer carries any data the server writes when it opens the menu.
	 */
	public static final RegistryObject<MenuType<PocketGUIMenu>> POCKET_GUI = REGISTRY.register("pocket_gui", () -> IForgeMenuType.create(PocketGUIMenu::new));
	public static final RegistryObject<MenuType<CreditCardGUIMenu>> CREDIT_CARD_GUI = REGISTRY.register("credit_card_gui", () -> IForgeMenuType.create(CreditCardGUIMenu::new));
	public static final RegistryObject<MenuType<ATMGUIMenu>> ATMGUI = REGISTRY.register("atmgui", () -> IForgeMenuType.create(ATMGUIMenu::new));
	public static final RegistryObject<MenuType<Gambler01Menu>> GAMBLER_01 = REGISTRY.register("gambler_01", () -> IForgeMenuType.create(Gambler01Menu::new));
	public static final RegistryObject<MenuType<SellNBuyMenu>> SELL_N_BUY = REGISTRY.register("sell_n_buy", () -> IForgeMenuType.create(SellNBuyMenu::new));
	public static final RegistryObject<MenuType<NormalSpawnSellNBuyMenu>> NORMAL_SPAWN_SELL_N_BUY = REGISTRY.register("normal_spawn_sell_n_buy", () -> IForgeMenuType.create(NormalSpawnSellNBuyMenu::new));
	public static final RegistryObject<MenuType<HandBookGUIMenu>> HAND_BOOK_GUI = REGISTRY.register("hand_book_gui", () -> IForgeMenuType.create(HandBookGUIMenu::new));
	public static final RegistryObject<MenuType<SpinTableGUIMenu>> SPIN_TABLE_GUI = REGISTRY.register("spin_table_gui", () -> IForgeMenuType.create(SpinTableGUIMenu::new));
	public static final RegistryObject<MenuType<JobManagerGUIMenu>> JOB_MANAGER_GUI = REGISTRY.register("job_manager_gui", () -> IForgeMenuType.create(JobManagerGUIMenu::new));
	/**
	 * The path "gui" is registered exactly as written, so it must not collide with any other path
	 * in this register.
	 */
	public static final RegistryObject<MenuType<GUIMenu>> GUI = REGISTRY.register("gui", () -> IForgeMenuType.create(GUIMenu::new));
	public static final RegistryObject<MenuType<CalculatorGUIMenu>> CALCULATOR_GUI = REGISTRY.register("calculator_gui", () -> IForgeMenuType.create(CalculatorGUIMenu::new));
	public static final RegistryObject<MenuType<CreditGUIMenu>> CREDIT_GUI = REGISTRY.register("credit_gui", () -> IForgeMenuType.create(CreditGUIMenu::new));
	public static final RegistryObject<MenuType<RedCreditCardGUIMenu>> RED_CREDIT_CARD_GUI = REGISTRY.register("red_credit_card_gui", () -> IForgeMenuType.create(RedCreditCardGUIMenu::new));
	public static final RegistryObject<MenuType<QuestsGUIMenu>> QUESTS_GUI = REGISTRY.register("quests_gui", () -> IForgeMenuType.create(QuestsGUIMenu::new));
	public static final RegistryObject<MenuType<SettingsGUIMenu>> SETTINGS_GUI = REGISTRY.register("settings_gui", () -> IForgeMenuType.create(SettingsGUIMenu::new));
	public static final RegistryObject<MenuType<SmartPhoneGUIMenu>> SMART_PHONE_GUI = REGISTRY.register("smart_phone_gui", () -> IForgeMenuType.create(SmartPhoneGUIMenu::new));
	/**
	 * Every entry follows the same pattern: a registry path and a supplier that builds the
	 * MenuType only when registration runs, never at class load.
	 */
	public static final RegistryObject<MenuType<BankingsMenu>> BANKINGS = REGISTRY.register("bankings", () -> IForgeMenuType.create(BankingsMenu::new));
	public static final RegistryObject<MenuType<AppStoreMenu>> APP_STORE = REGISTRY.register("app_store", () -> IForgeMenuType.create(AppStoreMenu::new));
	public static final RegistryObject<MenuType<SettingsMenu>> SETTINGS = REGISTRY.register("settings", () -> IForgeMenuType.create(SettingsMenu::new));
	public static final RegistryObject<MenuType<SettingsSidesMenu>> SETTINGS_SIDES = REGISTRY.register("settings_sides", () -> IForgeMenuType.create(SettingsSidesMenu::new));
	public static final RegistryObject<MenuType<ThemeGUIMenu>> THEME_GUI = REGISTRY.register("theme_gui", () -> IForgeMenuType.create(ThemeGUIMenu::new));
	public static final RegistryObject<MenuType<BackgroundGUIMenu>> BACKGROUND_GUI = REGISTRY.register("background_gui", () -> IForgeMenuType.create(BackgroundGUIMenu::new));
	public static final RegistryObject<MenuType<FullSwipeDownMenu>> FULL_SWIPE_DOWN = REGISTRY.register("full_swipe_down", () -> IForgeMenuType.create(FullSwipeDownMenu::new));
	/**
	 * The path "t_ime_gui" is the id used for this menu; changing it would change which menu type
	 * the client resolves for this id.
	 */
	public static final RegistryObject<MenuType<TImeGUIMenu>> T_IME_GUI = REGISTRY.register("t_ime_gui", () -> IForgeMenuType.create(TImeGUIMenu::new));
	public static final RegistryObject<MenuType<ProfileMenu>> PROFILE = REGISTRY.register("profile", () -> IForgeMenuType.create(ProfileMenu::new));
	public static final RegistryObject<MenuType<LoginMenu>> LOGIN = REGISTRY.register("login", () -> IForgeMenuType.create(LoginMenu::new));
	public static final RegistryObject<MenuType<SignUpMenu>> SIGN_UP = REGISTRY.register("sign_up", () -> IForgeMenuType.create(SignUpMenu::new));
	public static final RegistryObject<MenuType<NotesMenu>> NOTES = REGISTRY.register("notes", () -> IForgeMenuType.create(NotesMenu::new));
	public static final RegistryObject<MenuType<SIMsGUIMenu>> SI_MS_GUI = REGISTRY.register("si_ms_gui", () -> IForgeMenuType.create(SIMsGUIMenu::new));
	public static final RegistryObject<MenuType<WifiGUIMenu>> WIFI_GUI = REGISTRY.register("wifi_gui", () -> IForgeMenuType.create(WifiGUIMenu::new));
	public static final RegistryObject<MenuType<WifiBlockGUIMenu>> WIFI_BLOCK_GUI = REGISTRY.register("wifi_block_gui", () -> IForgeMenuType.create(WifiBlockGUIMenu::new));
	public static final RegistryObject<MenuType<WifiBlockGUI2Menu>> WIFI_BLOCK_GUI_2 = REGISTRY.register("wifi_block_gui_2", () -> IForgeMenuType.create(WifiBlockGUI2Menu::new));
	public static final RegistryObject<MenuType<EMAILGUIMenu>> EMAILGUI = REGISTRY.register("emailgui", () -> IForgeMenuType.create(EMAILGUIMenu::new));
	public static final RegistryObject<MenuType<LockedMenu>> LOCKED = REGISTRY.register("locked", () -> IForgeMenuType.create(LockedMenu::new));
	public static final RegistryObject<MenuType<LockedGUIMenu>> LOCKED_GUI = REGISTRY.register("locked_gui", () -> IForgeMenuType.create(LockedGUIMenu::new));
	public static final RegistryObject<MenuType<ServerBlockGUIMenu>> SERVER_BLOCK_GUI = REGISTRY.register("server_block_gui", () -> IForgeMenuType.create(ServerBlockGUIMenu::new));
	/**
	 * The laptop, hacking and wifi entries are independent registrations; their declaration order
	 * does not link them, and each is looked up only by its own id.
	 */
	public static final RegistryObject<MenuType<LaptopGUIHomescreenMenu>> LAPTOP_GUI_HOMESCREEN = REGISTRY.register("laptop_gui_homescreen", () -> IForgeMenuType.create(LaptopGUIHomescreenMenu::new));
	public static final RegistryObject<MenuType<LaptopGUIHomeMenu>> LAPTOP_GUI_HOME = REGISTRY.register("laptop_gui_home", () -> IForgeMenuType.create(LaptopGUIHomeMenu::new));
	public static final RegistryObject<MenuType<IterStickGUIMenu>> ITER_STICK_GUI = REGISTRY.register("iter_stick_gui", () -> IForgeMenuType.create(IterStickGUIMenu::new));
	public static final RegistryObject<MenuType<LaptopMoneyCountsAppOpenerGUIMenu>> LAPTOP_MONEY_COUNTS_APP_OPENER_GUI = REGISTRY.register("laptop_money_counts_app_opener_gui", () -> IForgeMenuType.create(LaptopMoneyCountsAppOpenerGUIMenu::new));
	public static final RegistryObject<MenuType<StickAdapterGUIMenu>> STICK_ADAPTER_GUI = REGISTRY.register("stick_adapter_gui", () -> IForgeMenuType.create(StickAdapterGUIMenu::new));
	public static final RegistryObject<MenuType<LaptopHackingGUIMenu>> LAPTOP_HACKING_GUI = REGISTRY.register("laptop_hacking_gui", () -> IForgeMenuType.create(LaptopHackingGUIMenu::new));
	public static final RegistryObject<MenuType<LaptopHackingGUI2Menu>> LAPTOP_HACKING_GUI_2 = REGISTRY.register("laptop_hacking_gui_2", () -> IForgeMenuType.create(LaptopHackingGUI2Menu::new));
	public static final RegistryObject<MenuType<BiggerPocketGUIMenu>> BIGGER_POCKET_GUI = REGISTRY.register("bigger_pocket_gui", () -> IForgeMenuType.create(BiggerPocketGUIMenu::new));
	public static final RegistryObject<MenuType<LaptopHackingMoreTabMenu>> LAPTOP_HACKING_MORE_TAB = REGISTRY.register("laptop_hacking_more_tab", () -> IForgeMenuType.create(LaptopHackingMoreTabMenu::new));
	public static final RegistryObject<MenuType<RemoteGUIMenu>> REMOTE_GUI = REGISTRY.register("remote_gui", () -> IForgeMenuType.create(RemoteGUIMenu::new));
	public static final RegistryObject<MenuType<CompanyBlockGUIMenu>> COMPANY_BLOCK_GUI = REGISTRY.register("company_block_gui", () -> IForgeMenuType.create(CompanyBlockGUIMenu::new));
	public static final RegistryObject<MenuType<LaptopGUILinkingMenu>> LAPTOP_GUI_LINKING = REGISTRY.register("laptop_gui_linking", () -> IForgeMenuType.create(LaptopGUILinkingMenu::new));
	public static final RegistryObject<MenuType<LaptopHackingGUI3Menu>> LAPTOP_HACKING_GUI_3 = REGISTRY.register("laptop_hacking_gui_3", () -> IForgeMenuType.create(LaptopHackingGUI3Menu::new));
	public static final RegistryObject<MenuType<JobHunterMenuMenu>> JOB_HUNTER_MENU = REGISTRY.register("job_hunter_menu", () -> IForgeMenuType.create(JobHunterMenuMenu::new));
	public static final RegistryObject<MenuType<WifiBlockGUI3Menu>> WIFI_BLOCK_GUI_3 = REGISTRY.register("wifi_block_gui_3", () -> IForgeMenuType.create(WifiBlockGUI3Menu::new));
	public static final RegistryObject<MenuType<InstantTradingMenu>> INSTANT_TRADING = REGISTRY.register("instant_trading", () -> IForgeMenuType.create(InstantTradingMenu::new));
	public static final RegistryObject<MenuType<RadialMenuSettingsGUIMenu>> RADIAL_MENU_SETTINGS_GUI = REGISTRY.register("radial_menu_settings_gui", () -> IForgeMenuType.create(RadialMenuSettingsGUIMenu::new));
	public static final RegistryObject<MenuType<BlackJackOwnMenu>> BLACK_JACK_OWN = REGISTRY.register("black_jack_own", () -> IForgeMenuType.create(BlackJackOwnMenu::new));
	public static final RegistryObject<MenuType<CreateMailGUIMenu>> CREATE_MAIL_GUI = REGISTRY.register("create_mail_gui", () -> IForgeMenuType.create(CreateMailGUIMenu::new));
	/**
	 * This is the final entry; any new menu type needs its own field here so it is registered with
	 * the rest before setup completes.
	 */
	public static final RegistryObject<MenuType<MailsMenu>> MAILS = REGISTRY.register("mails", () -> IForgeMenuType.create(MailsMenu::new));
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The arguments are, in order, the encoder that writes a message into a buffer, the
		// decoder constructor that rebuilds it on the receiving side, and the handler called for
		// each received message.
		MoneyCountsMod.addNetworkMessage(GuiSyncMessage.class, GuiSyncMessage::buffer, GuiSyncMessage::new, GuiSyncMessage::handleData);
	}

	/**
	 * Sends a text update keyed by boxname. With a player, only that player's client receives it;
	 * with null, every connected client does. For example, setText("balance", "250", null)
	 * broadcasts the pair ("balance", "250") to all players, while passing a ServerPlayer limits
	 * it to that one client.
	 */
	public static void setText(String boxname, String value, @Nullable ServerPlayer player) {
		if (player != null) {
			// PacketDistributor.PLAYER targets the single player returned by the supplier, so the
			// message reaches only that client.
			MoneyCountsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new GuiSyncMessage(boxname, value));
		} else {
			// A null player falls back to PacketDistributor.ALL, so this branch sends the same
			// pair to every connected client.
			MoneyCountsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new GuiSyncMessage(boxname, value));
		}
	}

	/**
	 * A two-string message pairing a text box id with the value for that box. Both fields are
	 * final, so a message is built once and read through the package-private accessors below.
	 */
	public static class GuiSyncMessage {
		private final String textboxid;
		private final String data;

		/**
		 * Decoder used on the receiving side. It reads two entries in the same order buffer writes
		 * them, first the id and then the value; swapping either side would put the value into the
		 * id field.
		 */
		public GuiSyncMessage(FriendlyByteBuf buffer) {
			this.textboxid = buffer.m_130238_().getString();
			this.data = buffer.m_130238_().getString();
		}

		/**
		 * Built on the sending side by setText; neither string is checked here, so a null passed
		 * through setText is stored as is.
		 */
		public GuiSyncMessage(String textboxid, String data) {
			this.textboxid = textboxid;
			this.data = data;
		}

		/**
		 * Encoder that writes the id first and the value second, each wrapped as a chat Component.
		 * The decoder constructor unwraps each with getString(), so the order and the wrapping on
		 * both sides must match.
		 */
		public static void buffer(GuiSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(Component.m_237113_(message.textboxid));
			buffer.m_130083_(Component.m_237113_(message.data));
		}

		/**
		 * Handles a received message. The network handler does not run on the game's main thread,
		 * so the work is queued with enqueueWork to run there, where screens can be touched.
		 */
		public static void handleData(GuiSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The lambda captures the context so it can check the reception side later when the
			// queued work runs on the main thread.
			context.enqueueWork(() -> {
				// Text box updates only apply on the client side
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The whole message is handed over; MoneyCountsModScreens shares this package
					// and so can read the id and value through editbox() and value().
					MoneyCountsModScreens.handleTextBoxMessage(message);
				}
			});
			// Marks the packet as handled right away, before the queued work has run, so the
			// network layer treats it as consumed.
			context.setPacketHandled(true);
		}

		/**
		 * Package-private accessor for the text box id, readable from other classes in this
		 * package but not from outside it.
		 */
		String editbox() {
			return textboxid;
		}

		/**
		 * Package-private accessor for the text value, paired with editbox() so a receiver knows
		 * which box gets which value.
		 */
		String value() {
			return data;
		}

	}
}
