// Stand-in for Minecraft 1.20.1 (not the real class): the player as its own client sees it.
// What it is shown is printed as the player would read it.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import standin.GameOutput;
import standin.PlayerSession;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	/** Stand-in: the connection of this client to the server. */
	public PlayerSession session;

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		String who = session != null && session != PlayerSession.played() ? " to " + m_36316_().getName() : "";
		GameOutput.print((actionBar ? "[action bar" : "[chat") + who + "] " + message.getString());
	}

	@Override
	public void m_6915_() {
		if (session != null)
			session.closeFromClient();
	}
}
