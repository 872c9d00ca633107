package net.mcreator.additionsmoneycounts;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.StandInGame;

/** Test helper: a stand-in game in a folder of its own, played by typed lines. */
final class Play {
	final StandInGame game;
	final Path dir;
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	Play(Path dir) throws Exception {
		this.dir = dir;
		game = new StandInGame(dir, "Test World", new PrintStream(buffer, true, StandardCharsets.UTF_8));
		game.start("Dev");
	}

	/** Quits, changes a line of the world's server config file as a player would, and starts the game again. */
	Play withServerConfig(String line, String changed) throws Exception {
		run("quit");
		Path server = dir.resolve("saves/Test World/serverconfig/money-counts-server.toml");
		Files.writeString(server, Files.readString(server).replace(line, changed));
		return new Play(dir);
	}

	/** Types the lines and returns what the game printed for them. */
	String run(String... lines) {
		buffer.reset();
		for (String line : lines)
			game.execute(line);
		return buffer.toString(StandardCharsets.UTF_8);
	}
}
