// Stand-in for Forge 47 (not the real class): the game folder (the stand-in game's run folder).
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR;

	private static Path gameDir = Paths.get("run").toAbsolutePath();

	public Path get() {
		return gameDir;
	}

	/** Stand-in: the game sets its folder at start. */
	public static void setGameDir(Path dir) {
		gameDir = dir.toAbsolutePath();
	}
}
