// Stand-in for Minecraft 1.20.1 (not the real class): the server side of the game: its world,
// players, teams, rules and commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	private final WorldData worldData;
	private final PlayerList playerList = new PlayerList();
	private final Scoreboard scoreboard = new Scoreboard();
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands();
	/**
	 * The only level; the game's server also holds the Nether, the End and any others.
	 */
	private final ServerLevel overworld;

	public MinecraftServer(String levelName) {
		this.worldData = () -> levelName;
		this.overworld = new ServerLevel(this);
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
