// Stand-in for Minecraft 1.20.1 (not the real class): the server of a single-player game.
package net.minecraft.client.server;

import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {
	public IntegratedServer(String levelName) {
		super(levelName);
	}
}
