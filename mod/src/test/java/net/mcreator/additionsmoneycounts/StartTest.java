/*
 * Starts a game in a temporary folder and checks that a typed command reaches the mod's
 * mixableValueCards gamerule, which reads false, is set to true, and then reads back true.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
	@Test
	void gameStartsWithTheModAndATypedCommandReachesIt(@TempDir Path dir) throws Exception {
		Play play = new Play(dir);
		// All three commands run in one call, so both printed values come back in the same output.
		String out = play.run("/gamerule mixableValueCards", "/gamerule mixableValueCards true", "/gamerule mixableValueCards");
		assertTrue(out.contains("Gamerule mixableValueCards is currently set to: false"), out);
		assertTrue(out.contains("Gamerule mixableValueCards is currently set to: true"), out);
	}
}
