/*
 * Types the mod's chat commands into scripted Play sessions and checks the chat lines, the dumped
 * variables and the inventory NBT they leave. The commands covered are money, jobs, hunting, buy
 * approvals, credit numbers, age, creator and esim. One test checks the saved Jobs text directly
 * through MoneyCountsModVariables.MapVariables for the session's level.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.additionsmoneycounts.network.MoneyCountsModVariables;

/** The chat commands, typed by a player in the stand-in game. */
class CommandsTest {
	@TempDir
	Path dir;

	@Test
	void playerMoneySetAddRemoveGet() throws Exception {
		Play play = new Play(dir);
		// 150 + 25.5 - 10 = 165.5.
		String out = play.run("/player_money set 150 Dev", "/player_money add 25.5 Dev", "/player_money remove 10 Dev", "/player_money get Dev");
		assertTrue(out.contains("[chat] Dev: 165.5"), out);
	}

	@Test
	void aBadArgumentOrAMissingPermissionIsRefused() throws Exception {
		Play play = new Play(dir);
		assertTrue(play.run("/player_money set lots Dev").contains("[chat] Expected double"));
		// After "player Bob" the commands are typed by Bob, and his /player_money and /job are
		// refused as unknown. "player Dev" switches back, so the get runs with Dev's rights.
		String out = play.run("player add Bob", "player Bob", "/player_money set 5 Bob", "/job job Hunter Bob", "player Dev", "/player_money get Bob");
		assertTrue(out.contains("Unknown or incomplete command"), out);
		// Bob's refused set left his balance at 0.
		assertTrue(out.contains("[chat] Bob: 0"), out);
	}

	@Test
	void jobGivesAJobAndCreateListsIt() throws Exception {
		Play play = new Play(dir);
		assertTrue(play.run("/job job Hunter Dev", "vars").contains("Players_Job:\"Hunter\""));
		play.run("/job create Farmer", "/job create Miner");
		// Each created job is appended with a trailing newline, in the order created.
		assertEquals("Farmer\nMiner\n", MoneyCountsModVariables.MapVariables.get(play.game.level()).Jobs);
	}

	@Test
	void huntEntitySetsTheTargetOnlyForAHuntedKind() throws Exception {
		Play play = new Play(dir);
		// @s is Dev, a player and not a hunted kind, so the target is refused with the hunt_no
		// message.
		assertTrue(play.run("/hunt_entity @s 50").contains("translate.hunt_no"));
		String out = play.run("spawn zombie", "/hunt_entity @e[type=minecraft:zombie,limit=1] 50", "vars");
		// The zombie's id and the 50 given become the target id and a double percent.
		assertTrue(out.contains("hunting_entity_id:\"minecraft:zombie\"") && out.contains("hunting_entity_percent:50.0d"), out);
	}

	@Test
	void buysApproveDenyAndAsk() throws Exception {
		Play play = new Play(dir);
		// Approve with true stores Approved as 1b in Bob's persistent data.
		assertTrue(play.run("player add Bob", "/buys approve Bob true", "vars Bob").contains("persistent data: {Approved:1b}"));
		// Deny flips the same key to 0b.
		assertTrue(play.run("/buys deny Bob", "vars Bob").contains("persistent data: {Approved:0b}"));
		String out = play.run("/buys ask Bob", "/buys ask_money Bob 12.5");
		assertTrue(out.contains("[chat to Bob] translate.Ask_for"), out);
		// ask_money adds the amount to the same Ask_for message sent to Bob.
		assertTrue(out.contains("[chat to Bob] translate.Ask_for 12.5"), out);
	}

	@Test
	void playersCreditNumberSetsTheHeldCardOnTheServer() throws Exception {
		Play play = new Play(dir);
		// Nobody is not online, so neither command tags anything, and slot 8 is reported empty.
		String out = play.run("/playerscreditnumber 5 Nobody", "/esim Nobody true", "select 8");
		assertTrue(out.contains("holding 0 minecraft:air\n"), "an unknown player tags nothing: " + out);
		out = play.run("/give Dev minecraft:stick", "select 0", "/playerscreditnumber 1234 Dev", "inv");
		// The number is stored as a double on the held stick, and new_settable is cleared so the
		// card can't be renumbered in its screen.
		assertTrue(out.contains("credit_number:1234.0d") && out.contains("new_settable:0b"), out);
	}

	@Test
	void ageCreatorAndEsim() throws Exception {
		Play play = new Play(dir);
		String out = play.run("/give Dev minecraft:stick", "/age Dev 21", "/creator Dev true", "/esim Dev true", "vars", "inv");
		assertTrue(out.contains("player_age:21.0d"), out);
		assertTrue(out.contains("creator:1b"), out);
		// The key holds spaces, so both the quoted and the unquoted print form are accepted.
		assertTrue(out.contains("\"E SIM USE\":1b") || out.contains("E SIM USE:1b"), out);
	}
}
