// Stand-in for Minecraft 1.20.1 (not the real class): a player on the server. What the server
// shows this player (chat, screens, cooldowns) goes to its client through the player's session.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import standin.PlayerSession;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	/** Stand-in: the connection to this player's client; null for a fake player. */
	public PlayerSession session;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	@Override
	protected ItemCooldowns createItemCooldowns() {
		return new ItemCooldowns() {
			@Override
			protected void onCooldownStarted(Item item, int ticks) {
				if (session != null)
					session.onClient(() -> session.localPlayer.m_36335_().m_41524_(item, ticks));
			}

			@Override
			protected void onCooldownEnded(Item item) {
				if (session != null)
					session.onClient(() -> session.localPlayer.m_36335_().m_41527_(item));
			}
		};
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (session != null)
			session.onClient(() -> session.localPlayer.m_5661_(message, actionBar));
	}

	@Override
	public void m_6915_() {
		doCloseContainer();
		if (session != null)
			session.closeScreenOnClient();
	}
}
