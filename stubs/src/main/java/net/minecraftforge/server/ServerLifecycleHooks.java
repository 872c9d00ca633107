// Stand-in for Forge 47 (not the real class): the running server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleHooks {
	private static MinecraftServer current;

	private ServerLifecycleHooks() {
	}

	public static MinecraftServer getCurrentServer() {
		return current;
	}

	/** Stand-in: the game sets the server it starts. */
	public static void setCurrentServer(MinecraftServer server) {
		current = server;
	}
}
