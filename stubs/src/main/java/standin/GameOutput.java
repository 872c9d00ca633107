// Stand-in game: where the game prints what a player would see or hear (chat, sounds, drops...).
package standin;

import java.io.PrintStream;

public final class GameOutput {
	private static PrintStream out = System.out;

	private GameOutput() {
	}

	public static synchronized void setOut(PrintStream stream) {
		out = stream;
	}

	public static synchronized void print(String line) {
		out.println(line);
		out.flush();
	}
}
