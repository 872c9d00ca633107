// Stand-in for Minecraft 1.20.1 (not the real class): the teams of a world; a player name is in
// at most one team.
package net.minecraft.world.scores;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();

	@Nullable
	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public PlayerTeam m_83492_(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(this, name);
		teams.put(name, team);
		return team;
	}

	public void m_83475_(PlayerTeam team) {
		teams.remove(team.m_5758_());
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		for (PlayerTeam t : teams.values())
			t.players.remove(player);
		return team.players.add(player);
	}

	@Nullable
	public PlayerTeam m_83500_(String player) {
		for (PlayerTeam t : teams.values())
			if (t.players.contains(player))
				return t;
		return null;
	}
}
