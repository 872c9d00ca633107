// Stand-in game: a plain single-player game that loads the mod as Forge does and plays it from
// typed lines, one action a line (see "help"). It runs a server side (server level, server
// players) and a client side for each player (client level, local player, screen), ticks them,
// and prints what a player would see: chat, screens, the HUD, sounds and drops.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class StandInGame {
	private static ModLoader loader;
	private final Path gameDir;
	private final String worldName;
	private final PrintStream out;
	private IntegratedServer server;
	private ServerLevel level;
	private WorldSave save;
	private final CommandDispatcher<CommandSourceStack> clientCommands = new CommandDispatcher<>();
	private final Map<String, Integer> permissions = new HashMap<>();
	private boolean running = true;

	public StandInGame(Path gameDir, String worldName, PrintStream out) {
		this.gameDir = gameDir.toAbsolutePath();
		this.worldName = worldName;
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> opts = new HashMap<>();
		for (int i = 0; i + 1 < args.length; i += 2)
			opts.put(args[i], args[i + 1]);
		StandInGame game = new StandInGame(Paths.get(opts.getOrDefault("--dir", "run")), opts.getOrDefault("--world", "New World"), System.out);
		if (opts.containsKey("--seed"))
			RandomSource.SEEDS.setSeed(Long.parseLong(opts.get("--seed")));
		game.start(opts.getOrDefault("--player", "Dev"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (game.running && (line = in.readLine()) != null)
			game.execute(line);
		if (game.running)
			game.execute("quit");
	}

	/** Loads the mod (once a JVM), starts the world and joins the first player, as an operator. */
	public void start(String playerName) throws Exception {
		GameOutput.setOut(out);
		FMLPaths.setGameDir(gameDir);
		for (PlayerSession s : new ArrayList<>(PlayerSession.all()))
			PlayerSession.remove(s);
		if (loader == null) {
			// The game initialises GLFW when it opens its window; with no display, GLFW's null platform.
			GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_NULL);
			GLFW.glfwInit();
			Vanilla.register();
			loader = new ModLoader();
			loader.load();
		}
		for (ModConfig c : ModLoadingContext.get().configs())
			if (c.getType() != ModConfig.Type.SERVER)
				ConfigFiles.load(c, gameDir.resolve("config"));
		server = new IntegratedServer(worldName);
		ServerLifecycleHooks.setCurrentServer(server);
		Minecraft.m_91087_().setSingleplayerServer(server);
		level = server.m_129783_();
		Path worldDir = gameDir.resolve("saves").resolve(worldName);
		save = new WorldSave(worldDir);
		save.loadLevel(level);
		for (ModConfig c : ModLoadingContext.get().configs())
			if (c.getType() == ModConfig.Type.SERVER)
				ConfigFiles.load(c, worldDir.resolve("serverconfig"));
		VanillaCommands.register(server.m_129892_().m_82094_());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(clientCommands));
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		out.println("[game] " + loader.modId() + " loaded; world \"" + worldName + "\" in " + gameDir);
		join(playerName, 4);
	}

	public ServerLevel level() {
		return level;
	}

	public IntegratedServer server() {
		return server;
	}

	private void join(String name, int permission) throws IOException {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayer sp = new ServerPlayer(server, level, profile);
		// A player always starts at this spot before any saved position is loaded, whereas the
		// game puts a new player at the world's spawn point.
		sp.m_6034_(0.5, 64, 0.5);
		boolean known = save.loadPlayer(sp);
		ClientLevel cl = new ClientLevel(level);
		LocalPlayer lp = new LocalPlayer(cl, profile);
		lp.m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
		PlayerSession session = new PlayerSession(sp, lp, cl);
		level.addWatcher(cl);
		cl.m_6907_().add(lp);
		server.m_6846_().m_11314_().add(sp);
		level.m_7967_(sp);
		permissions.put(name, permission);
		syncInventory(session);
		out.println("[game] " + name + (known ? " joined the game again" : " joined the game"));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp));
		SimpleChannel.deliverToServer();
		syncInventory(session);
	}

	private PlayerSession session() {
		PlayerSession s = PlayerSession.played();
		if (s == null)
			throw new IllegalStateException("no player is in the game");
		return s;
	}

	/** Runs one typed line and prints what it shows. */
	public void execute(String line) {
		line = line.strip();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		out.println("> " + line);
		try {
			if (line.startsWith("/")) {
				command(line.substring(1));
			} else {
				String[] a = line.split("\\s+");
				verb(a[0], Arrays.copyOfRange(a, 1, a.length), line);
			}
			SimpleChannel.deliverToServer();
		} catch (RuntimeException | Error | IOException e) {
			out.println("[error] " + e);
			e.printStackTrace();
		}
		for (PlayerSession s : PlayerSession.all())
			syncInventory(s);
	}

	private void verb(String verb, String[] a, String line) throws IOException {
		switch (verb) {
			case "help" -> help();
			case "tick" -> {
				int n = a.length > 0 ? Integer.parseInt(a[0]) : 1;
				for (int i = 0; i < n; i++)
					tick();
				out.println("[game] " + n + " tick(s) passed");
			}
			case "inv" -> inventory();
			case "select" -> {
				int slot = a[0].matches("\\d+") ? Integer.parseInt(a[0]) : hotbarSlotOf(a[0]);
				session().serverPlayer.m_150109_().f_35977_ = slot;
				session().localPlayer.m_150109_().f_35977_ = slot;
				out.println("[inventory] holding " + session().serverPlayer.m_21205_());
			}
			case "hover" -> hover();
			case "swap" -> {
				// The swap-hands key: the held item and the off-hand item change places.
				ItemStack held = session().serverPlayer.m_21205_();
				session().serverPlayer.m_21008_(InteractionHand.MAIN_HAND, session().serverPlayer.m_21206_());
				session().serverPlayer.m_21008_(InteractionHand.OFF_HAND, held);
				out.println("[inventory] holding " + session().serverPlayer.m_21205_() + "; off-hand " + session().serverPlayer.m_21206_());
			}
			case "sneak" -> {
				// Holds or lets go of the sneak key, on both sides.
				boolean down = a.length == 0 || !a[0].equals("off");
				session().serverPlayer.m_20260_(down);
				session().localPlayer.m_20260_(down);
				out.println("[world] " + (down ? "sneaking" : "not sneaking"));
			}
			case "place" -> useOn(pos(a), true);
			case "use" -> useOn(pos(a), false);
			case "useitem" -> useItem();
			case "break" -> breakBlock(pos(a));
			case "block" -> showBlock(pos(a));
			case "screen" -> showScreen(a.length >= 2 ? Integer.parseInt(a[0]) : -1, a.length >= 2 ? Integer.parseInt(a[1]) : -1);
			case "click" -> click(a[0]);
			case "type" -> type(a[0], line.split("\\s+", 3).length > 2 ? line.split("\\s+", 3)[2] : "");
			case "close" -> key("escape", "tap");
			case "key" -> key(a[0], a.length > 1 ? a[1] : "tap");
			case "slot" -> putInSlot(Integer.parseInt(a[0]), a.length > 1 ? Integer.parseInt(a[1]) : -1);
			case "take" -> takeFromSlot(Integer.parseInt(a[0]));
			case "hud" -> hud();
			case "spawn" -> spawn(a);
			case "kill" -> kill(a[0]);
			case "player" -> player(a);
			case "vars" -> vars(a.length > 0 ? a[0] : null);
			case "creative" -> creative();
			case "seed" -> {
				RandomSource.SEEDS.setSeed(Long.parseLong(a[0]));
				out.println("[game] random seed " + a[0]);
			}
			case "save" -> {
				saveAll();
				out.println("[game] saved");
			}
			case "quit" -> {
				saveAll();
				running = false;
				out.println("[game] saved and left");
			}
			default -> out.println("[game] unknown action \"" + verb + "\" (type help)");
		}
	}

	private void help() {
		out.println("""
				[help] /<command>            chat command (the mod's and /give /gamerule /tp /playsound /setblock)
				  inv | select <0-8|item> | hover  inventory, hold a hotbar slot, tooltip of the held item
				  swap                           swap the held item and the off-hand item
				  place <x y z>                  place the held block there
				  use <x y z> | useitem          right-click a block / the air with the held item
				  sneak [off]                    hold (or let go of) the sneak key
				  break <x y z> | block <x y z>  break a block / show a block and its data
				  screen [mouseX mouseY]         show the open screen (widgets, texts, textures)
				  click <widget> | type <box> <text> | close
				  slot <n> [count] | take <n>    put the held items into / take from slot n of the open menu
				  key <mapping|escape> [down|up] press (default: press and release) a key
				  hud | tick [n] | vars [player] | creative
				  spawn <type> [x y z] | kill <type>   (kill: the player kills it)
				  player add <name> [op] | player <name>   add / switch to a player
				  seed <n> | save | quit""");
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2]));
	}

	// ---- world and inventory ----

	private void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (PlayerSession s : new ArrayList<>(PlayerSession.all())) {
			ServerPlayer sp = s.serverPlayer;
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, sp));
			sp.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, sp));
			sp.f_36096_.m_38946_();
		}
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (PlayerSession s : new ArrayList<>(PlayerSession.all())) {
			s.onClient(() -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				LocalPlayer lp = s.localPlayer;
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, lp));
				lp.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, lp));
				s.clientLevel.tickBlockEntities();
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen != null)
					screen.m_86600_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			});
			SimpleChannel.deliverToServer();
			syncInventory(s);
		}
	}

	/** The server's inventory is what the client shows, as the game syncs it. */
	private static void syncInventory(PlayerSession s) {
		// Client slots are copied straight from the server after each typed line and each player's
		// tick, whereas the game sends slot updates as packets.
		for (int i = 0; i < s.serverPlayer.m_150109_().m_6643_(); i++) {
			ItemStack server = s.serverPlayer.m_150109_().m_8020_(i);
			ItemStack client = s.localPlayer.m_150109_().m_8020_(i);
			if (!ItemStack.m_150942_(server, client) || server.m_41613_() != client.m_41613_())
				s.localPlayer.m_150109_().m_6836_(i, server.m_41777_());
		}
		s.localPlayer.m_150109_().f_35977_ = s.serverPlayer.m_150109_().f_35977_;
	}

	private void inventory() {
		ServerPlayer p = session().serverPlayer;
		out.println("[inventory] " + p.m_36316_().getName() + " holds slot " + p.m_150109_().f_35977_);
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (!p.m_150109_().m_8020_(i).m_41619_())
				out.println("  " + i + ": " + p.m_150109_().m_8020_(i));
	}

	/** The hotbar slot (0-8) that holds that item; an item further in is swapped into the held slot. */
	private int hotbarSlotOf(String id) {
		net.minecraft.world.entity.player.Inventory inv = session().serverPlayer.m_150109_();
		for (int i = 0; i < 36; i++) {
			if (!String.valueOf(ForgeRegistries.ITEMS.getKey(inv.m_8020_(i).m_41720_())).equals(id.contains(":") ? id : "minecraft:" + id))
				continue;
			if (i < 9)
				return i;
			ItemStack held = inv.m_8020_(inv.f_35977_);
			inv.m_6836_(inv.f_35977_, inv.m_8020_(i));
			inv.m_6836_(i, held);
			break;
		}
		return inv.f_35977_;
	}

	private void hover() {
		PlayerSession s = session();
		s.onClient(() -> {
			ItemStack held = s.localPlayer.m_21205_();
			if (held.m_41619_()) {
				out.println("[tooltip] (empty hand)");
				return;
			}
			for (Component c : held.m_41651_(s.localPlayer, TooltipFlag.f_256752_))
				out.println("[tooltip] " + c.getString());
			if (held.m_41790_())
				out.println("[tooltip] (the item glints)");
		});
	}

	/** Right-click on a block (place: aimed at the spot itself), first on the client, then on the server. */
	private void useOn(BlockPos pos, boolean place) {
		PlayerSession s = session();
		// Every click aims at the centre of the block's top face, whereas in the game the face and
		// the point come from where the player looks.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		s.onClient(() -> useOn(s.localPlayer, s.clientLevel, hit, place));
		InteractionResult result = useOn(s.serverPlayer, level, hit, place);
		out.println("[world] " + (place ? "place at " : "use on ") + pos + ": " + result + "; " + level.m_8055_(pos));
	}

	private static InteractionResult useOn(Player player, Level level, BlockHitResult hit, boolean place) {
		ItemStack held = player.m_21205_();
		// A sneaking player with an item in hand uses the item, not the block.
		if (!place && !(player.m_6144_() && !held.m_41619_())) {
			BlockState state = level.m_8055_(hit.m_82425_());
			InteractionResult r = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, InteractionHand.MAIN_HAND, hit);
			if (r.m_19077_())
				return r;
		}
		if (held.m_41619_())
			return InteractionResult.PASS;
		InteractionResult r = held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		if (r.m_19077_() || place)
			return r;
		return useHeld(player, level);
	}

	/** Uses the held item (a right-click in the air) and puts what the use leaves into the hand. */
	private static InteractionResult useHeld(Player player, Level level) {
		InteractionResultHolder<ItemStack> use = player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, use.m_19095_());
		return use.m_19089_();
	}

	private void useItem() {
		PlayerSession s = session();
		// The game does not use an item that is on cooldown.
		if (s.serverPlayer.m_36335_().m_41519_(s.serverPlayer.m_21205_().m_41720_())) {
			out.println("[world] use " + s.serverPlayer.m_21205_() + ": on cooldown");
			return;
		}
		s.onClient(() -> useHeld(s.localPlayer, s.clientLevel));
		InteractionResult r = useHeld(s.serverPlayer, level);
		out.println("[world] use " + s.serverPlayer.m_21205_() + ": " + r);
	}

	private void breakBlock(BlockPos pos) {
		PlayerSession s = session();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_()) {
			out.println("[world] nothing to break at " + pos);
			return;
		}
		s.onClient(() -> {
			BlockState cs = s.clientLevel.m_8055_(pos);
			cs.m_60734_().onDestroyedByPlayer(cs, s.clientLevel, pos, s.localPlayer, true, s.clientLevel.m_6425_(pos));
		});
		// The block is removed without posting Forge's block break event, which the game fires
		// first and which can cancel the break.
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, s.serverPlayer, true, level.m_6425_(pos));
		if (removed) {
			// One of the block's own item is always dropped, whereas the game drops what the
			// block's loot table gives, which can be another item, nothing, or depend on the tool.
			ItemStack drop = new ItemStack(state.m_60734_());
			if (!drop.m_41619_())
				level.m_7967_(new net.minecraft.world.entity.item.ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		}
		out.println("[world] broke " + state + " at " + pos + "; now " + level.m_8055_(pos));
	}

	private void showBlock(BlockPos pos) {
		out.println("[block] " + pos + ": " + level.m_8055_(pos));
		BlockEntity be = level.m_7702_(pos);
		if (be != null)
			out.println("[block] data: " + be.m_187482_());
		BlockEntity client = session().clientLevel.m_7702_(pos);
		if (client != null)
			out.println("[block] client data: " + client.m_187482_());
	}

	// ---- screens, keys and the HUD ----

	private Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			out.println("[screen] no screen is open");
		return screen;
	}

	/** The widgets of the open screen in their order, by name: their guistate keys, else their field names. */
	private static Map<String, AbstractWidget> widgets(Screen screen) {
		Map<String, AbstractWidget> named = new LinkedHashMap<>();
		for (Class<?> c = screen.getClass(); c != null && c != Screen.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				try {
					f.setAccessible(true);
					Object v = f.get(Modifier.isStatic(f.getModifiers()) ? null : screen);
					if (f.getName().equals("guistate") && v instanceof Map<?, ?> m) {
						for (Map.Entry<?, ?> e : m.entrySet())
							if (e.getValue() instanceof AbstractWidget w && screen.children().contains(w))
								named.putIfAbsent(String.valueOf(e.getKey()), w);
					}
				} catch (ReflectiveOperationException | RuntimeException e) {
					// a field that cannot be read names no widget
				}
			}
			for (Field f : c.getDeclaredFields()) {
				try {
					f.setAccessible(true);
					Object v = f.get(Modifier.isStatic(f.getModifiers()) ? null : screen);
					if (v instanceof AbstractWidget w && screen.children().contains(w) && !named.containsValue(w))
						named.put(f.getName(), w);
				} catch (ReflectiveOperationException | RuntimeException e) {
					// as above
				}
			}
		}
		Map<AbstractWidget, String> names = new HashMap<>();
		named.forEach((name, w) -> names.putIfAbsent(w, name));
		Map<String, AbstractWidget> inOrder = new LinkedHashMap<>();
		int i = 0;
		for (GuiEventListener l : screen.children())
			if (l instanceof AbstractWidget w)
				inOrder.put(names.containsKey(w) ? names.get(w) : "#" + i++, w);
		return inOrder;
	}

	private static AbstractWidget widget(Screen screen, String name) {
		Map<String, AbstractWidget> all = widgets(screen);
		if (all.containsKey(name))
			return all.get(name);
		for (Map.Entry<String, AbstractWidget> e : all.entrySet())
			if (e.getKey().endsWith(":" + name))
				return e.getValue();
		return null;
	}

	private void showScreen(int mouseX, int mouseY) {
		Screen screen = screen();
		if (screen == null)
			return;
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, mouseX, mouseY, 0);
		String menu = "";
		if (screen instanceof AbstractContainerScreen<?> acs)
			menu = " (menu " + acs.m_6262_().m_6772_() + ")";
		out.println("[screen] " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"" + menu);
		for (Map.Entry<String, AbstractWidget> e : widgets(screen).entrySet()) {
			AbstractWidget w = e.getValue();
			String kind;
			if (w instanceof EditBox box)
				kind = "edit box \"" + box.m_94155_() + "\"" + (box.m_94155_().isEmpty() && box.suggestion() != null ? " (hint \"" + box.suggestion() + "\")" : "");
			else if (w instanceof Checkbox cb)
				kind = "checkbox " + (cb.m_93840_() ? "[x]" : "[ ]") + " \"" + cb.m_6035_().getString() + "\"";
			else if (w instanceof ImageButton ib)
				kind = "image button " + ib.texture();
			else
				kind = "button \"" + w.m_6035_().getString() + "\"";
			out.println("  widget " + e.getKey() + ": " + kind + (w.takeDrawn() ? "" : " (not shown)"));
		}
		for (String d : g.drawn())
			out.println("  " + d);
	}

	private void click(String name) {
		Screen screen = screen();
		if (screen == null)
			return;
		AbstractWidget w = widget(screen, name);
		if (w == null) {
			out.println("[screen] no widget \"" + name + "\"");
			return;
		}
		double mx = w.m_252754_() + w.m_5711_() / 2.0, my = w.m_252907_() + w.m_93694_() / 2.0;
		AbstractWidget got = null;
		for (GuiEventListener l : screen.children())
			if (l instanceof AbstractWidget aw && aw.m_5953_(mx, my)) {
				got = aw;
				break;
			}
		out.println("[screen] click " + name + (got != null && got != w ? " (the click lands on another widget in front of it)" : ""));
		// Only a press at the widget's centre is sent, whereas the game follows it with a mouse
		// release.
		screen.m_6375_(mx, my, 0);
	}

	private void type(String name, String text) {
		Screen screen = screen();
		if (screen == null)
			return;
		if (!(widget(screen, name) instanceof EditBox box)) {
			out.println("[screen] no text box \"" + name + "\"");
			return;
		}
		screen.m_7522_(box);
		// The box is emptied first, so the typed text replaces its contents, whereas typing in the
		// game would add to them at the cursor.
		box.m_94144_("");
		for (char c : text.toCharArray())
			screen.m_5534_(c, 0);
		out.println("[screen] " + name + " = \"" + box.m_94155_() + "\"");
	}

	private void key(String name, String how) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (name.equals("escape") || name.equals("esc")) {
			if (screen != null)
				screen.m_7933_(256, 0, 0);
			out.println("[key] escape" + (screen == null ? "; no screen is open" : Minecraft.m_91087_().f_91080_ == null ? "; the screen closed" : ""));
			return;
		}
		KeyMapping mapping = KeyMapping.byName(name);
		if (mapping == null)
			for (KeyMapping k : KeyMapping.all().values())
				if (k.m_90860_().endsWith("." + name))
					mapping = k;
		if (mapping == null) {
			out.println("[key] no key mapping \"" + name + "\"");
			return;
		}
		// With a screen open, the key only reaches the screen as a press and the mapping itself is
		// not pressed. A release is never sent to the screen.
		if (screen != null) {
			if (!how.equals("up"))
				screen.m_7933_(mapping.getKey().m_84873_(), 0, 0);
		} else {
			if (!how.equals("up"))
				mapping.press(true);
			if (!how.equals("down"))
				mapping.press(false);
		}
		out.println("[key] " + mapping.m_90860_() + " " + how);
	}

	private void hud() {
		GuiGraphics g = new GuiGraphics();
		// Only Forge's pre-render event is posted, so the output shows just what its handlers
		// draw, not the game's own HUD or the post event.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), g, 0));
		out.println("[hud]" + (g.drawn().isEmpty() ? " (nothing drawn)" : ""));
		for (String d : g.drawn())
			out.println("  " + d);
	}

	private AbstractContainerMenu openMenu() {
		AbstractContainerMenu menu = session().serverPlayer.f_36096_;
		if (menu == session().serverPlayer.f_36095_) {
			out.println("[menu] no menu is open");
			return null;
		}
		return menu;
	}

	/** Puts the held stack (or count of it) into a slot of the open menu, as a click would. */
	private void putInSlot(int index, int count) {
		AbstractContainerMenu menu = openMenu();
		if (menu == null)
			return;
		ServerPlayer p = session().serverPlayer;
		ItemStack held = p.m_21205_();
		if (index < 0 || index >= menu.f_38839_.size() || held.m_41619_()) {
			out.println("[menu] nothing put in slot " + index);
			return;
		}
		// The items move straight from the hand into the slot without the menu's click handling,
		// whereas the game moves a stack carried on the cursor through that handling.
		Slot slot = menu.m_38853_(index);
		int n = Math.min(count < 0 ? held.m_41613_() : count, slot.m_5866_(held));
		if (!slot.m_5857_(held) || slot.m_6657_() && !ItemStack.m_150942_(slot.m_7993_(), held)) {
			out.println("[menu] slot " + index + " does not take " + held);
			return;
		}
		ItemStack put = held.m_41620_(Math.min(n, slot.m_5866_(held) - slot.m_7993_().m_41613_()));
		if (slot.m_6657_()) {
			ItemStack in = slot.m_7993_().m_41777_();
			in.m_41769_(put.m_41613_());
			slot.m_5852_(in);
		} else {
			slot.m_5852_(put);
		}
		menu.m_38946_();
		out.println("[menu] slot " + index + ": " + slot.m_7993_());
	}

	private void takeFromSlot(int index) {
		AbstractContainerMenu menu = openMenu();
		if (menu == null || index < 0 || index >= menu.f_38839_.size())
			return;
		ServerPlayer p = session().serverPlayer;
		Slot slot = menu.m_38853_(index);
		if (!slot.m_6657_() || !slot.m_8010_(p)) {
			out.println("[menu] nothing to take from slot " + index);
			return;
		}
		// The whole stack goes into the player's inventory and any rest is dropped, without the
		// menu's quickMoveStack that the game's shift-click uses.
		ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
		slot.m_142406_(p, taken);
		if (!p.m_150109_().m_36054_(taken) && !taken.m_41619_())
			p.m_36176_(taken, false);
		menu.m_38946_();
		out.println("[menu] took from slot " + index + "; it holds " + slot.m_7993_());
	}

	// ---- entities, players, variables ----

	private void spawn(String[] a) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[0]));
		Entity e = type == null ? null : type.m_20615_(level);
		if (e == null) {
			out.println("[world] cannot spawn \"" + a[0] + "\"");
			return;
		}
		ServerPlayer p = session().serverPlayer;
		if (a.length >= 4)
			e.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
		else
			e.m_6034_(p.m_20185_() + 2, p.m_20186_(), p.m_20189_());
		level.m_7967_(e);
		out.println("[world] spawned " + type + " at " + e.m_20183_());
	}

	private void kill(String typeName) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(typeName));
		for (Entity e : level.entities()) {
			if (e.m_6095_() == type && e instanceof LivingEntity living && !(e instanceof Player) && !living.m_21224_()) {
				ServerPlayer p = session().serverPlayer;
				living.m_6469_(new DamageSource("player", p), Float.MAX_VALUE);
				out.println("[world] " + p.m_36316_().getName() + " killed " + type);
				return;
			}
		}
		out.println("[world] no living " + typeName + " to kill");
	}

	private void player(String[] a) throws IOException {
		if (a.length >= 2 && a[0].equals("add")) {
			PlayerSession before = PlayerSession.played();
			join(a[1], a.length > 2 && a[2].equals("op") ? 4 : 0);
			PlayerSession.play(before);
			out.println("[game] still playing as " + before.name());
			return;
		}
		for (PlayerSession s : PlayerSession.all())
			if (s.name().equalsIgnoreCase(a[0])) {
				PlayerSession.play(s);
				out.println("[game] now playing as " + s.name());
				return;
			}
		out.println("[game] no player \"" + a[0] + "\"");
	}

	private void vars(String name) {
		PlayerSession target = session();
		for (PlayerSession s : PlayerSession.all())
			if (s.name().equalsIgnoreCase(String.valueOf(name)))
				target = s;
		CompoundTag server = target.serverPlayer.m_20240_(new CompoundTag());
		CompoundTag client = target.localPlayer.m_20240_(new CompoundTag());
		out.println("[vars] " + target.name() + " capabilities: " + server.m_128469_("ForgeCaps"));
		out.println("[vars] " + target.name() + " persistent data: " + server.m_128469_("ForgeData"));
		out.println("[vars] " + target.name() + " client capabilities: " + client.m_128469_("ForgeCaps"));
	}

	private void creative() {
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS) {
			List<String> items = new ArrayList<>();
			for (ItemStack s : tab.m_261235_())
				items.add(String.valueOf(ForgeRegistries.ITEMS.getKey(s.m_41720_())));
			out.println("[creative] " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + " \"" + tab.m_40786_().getString() + "\": " + String.join(", ", items));
		}
	}

	// ---- commands and saving ----

	private void command(String command) {
		PlayerSession s = session();
		String root = command.split(" ", 2)[0];
		if (clientCommands.getRoot().getChild(root) != null) {
			s.onClient(() -> {
				CommandSourceStack source = new CommandSourceStack(s.localPlayer, s.localPlayer.m_20182_(), level, permissions.getOrDefault(s.name(), 0), server,
						c -> s.localPlayer.m_5661_(c, false));
				new net.minecraft.commands.Commands(clientCommands).m_230957_(source, command);
			});
			return;
		}
		ServerPlayer p = s.serverPlayer;
		CommandSourceStack source = new CommandSourceStack(p, p.m_20182_(), level, permissions.getOrDefault(s.name(), 0), server, c -> p.m_5661_(c, false));
		server.m_129892_().m_230957_(source, command);
	}

	/**
	 * The world is written only here, by save and quit, whereas the game also saves on its own at
	 * regular intervals.
	 */
	public void saveAll() throws IOException {
		save.saveLevel(level);
		for (PlayerSession s : PlayerSession.all())
			save.savePlayer(s.serverPlayer);
	}
}
