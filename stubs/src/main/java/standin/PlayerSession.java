// Stand-in game: one player's connection: the server player, its client (local player, client
// level, open screen) and what passes between them. The client shown by Minecraft.getInstance()
// is the active session; work for another player's client runs with that session made active.
package standin;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class PlayerSession {
	private static final List<PlayerSession> ALL = new ArrayList<>();
	private static PlayerSession active;
	private static PlayerSession played;
	public final ServerPlayer serverPlayer;
	public final LocalPlayer localPlayer;
	public final ClientLevel clientLevel;
	private Screen screen;
	private int containerCounter;

	public PlayerSession(ServerPlayer serverPlayer, LocalPlayer localPlayer, ClientLevel clientLevel) {
		this.serverPlayer = serverPlayer;
		this.localPlayer = localPlayer;
		this.clientLevel = clientLevel;
		serverPlayer.session = this;
		localPlayer.session = this;
		ALL.add(this);
		if (played == null)
			play(this);
	}

	public static PlayerSession active() {
		return active;
	}

	/** The player the person at the keyboard plays. */
	public static PlayerSession played() {
		return played;
	}

	/** The person at the keyboard plays this player from now on. */
	public static void play(PlayerSession session) {
		played = session;
		activate(session);
	}

	public static List<PlayerSession> all() {
		return ALL;
	}

	public static PlayerSession of(ServerPlayer player) {
		return player.session;
	}

	public String name() {
		return serverPlayer.m_36316_().getName();
	}

	/** Makes this session the client the game shows. */
	public static void activate(PlayerSession session) {
		Minecraft mc = Minecraft.m_91087_();
		if (active != null)
			active.screen = mc.f_91080_;
		active = session;
		mc.f_91074_ = session == null ? null : session.localPlayer;
		mc.f_91073_ = session == null ? null : session.clientLevel;
		mc.f_91080_ = session == null ? null : session.screen;
	}

	public static void remove(PlayerSession session) {
		ALL.remove(session);
		if (played == session)
			play(ALL.isEmpty() ? null : ALL.get(0));
	}

	/** Runs work on this session's client. */
	public void onClient(Runnable work) {
		PlayerSession before = active;
		if (before == this) {
			work.run();
			return;
		}
		activate(this);
		try {
			work.run();
		} finally {
			activate(before);
		}
	}

	public int nextContainerId() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** The server opened a menu: the client builds its menu from the extra data and shows its screen. */
	public void openOnClient(AbstractContainerMenu serverMenu, FriendlyByteBuf extraData, Component title) {
		onClient(() -> {
			FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.wrappedBuffer(extraData.copy()));
			AbstractContainerMenu clientMenu = serverMenu.m_6772_().create(serverMenu.f_38840_, localPlayer.m_150109_(), data);
			localPlayer.f_36096_ = clientMenu;
			serverMenu.remote = clientMenu;
			Screen s = MenuScreens.create(clientMenu, localPlayer.m_150109_(), title);
			if (s == null)
				GameOutput.print("[client] no screen is registered for menu " + serverMenu.m_6772_());
			Minecraft.m_91087_().m_91152_(s);
		});
	}

	/** The server closed the menu: the client closes its screen. */
	public void closeScreenOnClient() {
		onClient(() -> {
			if (localPlayer.f_36096_ != localPlayer.f_36095_)
				localPlayer.doCloseContainer();
			Minecraft.m_91087_().m_91152_(null);
		});
	}

	/** The client closes its screen and tells the server. */
	public void closeFromClient() {
		serverPlayer.doCloseContainer();
		onClient(() -> {
			localPlayer.doCloseContainer();
			Minecraft.m_91087_().m_91152_(null);
		});
	}
}
