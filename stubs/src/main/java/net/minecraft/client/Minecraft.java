// Stand-in for Minecraft 1.20.1 (not the real class): the client. Its player, level and screen
// are those of the session the stand-in game is showing (see standin.PlayerSession).
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.server.IntegratedServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final TextureManager textureManager = new TextureManager();
	private final Window window = new Window(427, 240);
	private IntegratedServer server;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	@Nullable
	public IntegratedServer m_91092_() {
		return server;
	}

	/** Stand-in: the single-player server this client plays on. */
	public void setSingleplayerServer(IntegratedServer server) {
		this.server = server;
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	public Window m_91268_() {
		return window;
	}

	public void m_91152_(@Nullable Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null) {
			KeyMapping.m_90847_();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		}
	}
}
