/*
 * Checks the under stick, the link and the iter stick by playing typed lines in a Play game. The
 * tests read the results from the held item's tooltip, from the block and item data, and from the
 * screens the blocks and items open. LINKED is the shared setup that places a wifi block and a
 * laptop and links them.
 */
package net.mcreator.additionsmoneycounts;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The under stick, the link and the iter stick. */
class SticksTest {
	/**
	 * Each test gets a new temporary folder, so the blocks placed at fixed positions never meet an
	 * earlier world.
	 */
	@TempDir
	Path dir;

	/** A link used (sneaking) on a wifi block at 2 64 0 and then on a laptop at 4 64 0; still sneaking, the link held. */
	static final String[] LINKED = {"/give Dev money_counts:wifi_block", "select money_counts:wifi_block", "place 2 64 0", "/give Dev money_counts:laptop",
			"select money_counts:laptop", "place 4 64 0", "/give Dev money_counts:link", "select money_counts:link", "sneak", "use 2 64 0", "use 4 64 0"};

	@Test
	void theUnderStickRecordsTheBlockItIsUsedOn() throws Exception {
		Play play = new Play(dir);
		play.run("/give Dev minecraft:stone", "select minecraft:stone", "place 5 64 0", "/give Dev money_counts:under_stick", "select money_counts:under_stick", "use 5 64 0");
		// The tooltip shows the stone's position as doubles: 5.0, 64.0, 0.0.
		assertTrue(play.run("hover").contains("[tooltip] translate.Infor: , X: 5.0, Y: 64.0, Z: 0.0"));
	}

	@Test
	void theLinkLinksTwoBlocks() throws Exception {
		Play play = new Play(dir);
		play.run(LINKED);
		String link = play.run("hover");
		// The link remembers the last block it was used on, the laptop at 4 64 0, and glints once
		// it is linked.
		assertTrue(link.contains("[tooltip] translate.latest: 4.0, 64.0, 0.0") && link.contains("(the item glints)"), link);
		// The laptop's block data is marked as linked.
		assertTrue(play.run("block 4 64 0").contains("linked:1b"));
		// With sneaking off, using the wifi block opens its screen, and the status page shows it
		// as connected.
		assertTrue(play.run("sneak off", "use 2 64 0", "click button_status", "screen").contains("[x] gui.money_counts.wifi_block_gui_3.connected"));
	}

	@Test
	void sneakingInTheAirClearsTheLink() throws Exception {
		Play play = new Play(dir);
		play.run(LINKED);
		String cleared = play.run("useitem", "hover", "inv");
		// Using the link in the air while still sneaking resets both parts to 0b, and the glint is
		// gone.
		assertTrue(cleared.contains("part_1:0b") && cleared.contains("part_2:0b") && !cleared.contains("(the item glints)"), cleared);
	}

	@Test
	void theIterStickRecordsTheItemInItsSlot() throws Exception {
		Play play = new Play(dir);
		play.run(LINKED);
		// The iter stick screen is opened, the link is chosen for slot 0, and then the screen is
		// closed, so that reopening it shows the stored item.
		play.run("sneak off", "/give Dev money_counts:iter_stick", "select money_counts:iter_stick", "useitem", "select money_counts:link", "slot 0",
				"select money_counts:iter_stick", "tick", "close");
		String again = play.run("useitem", "screen");
		assertTrue(again.contains("text \"money_counts:link\"") && again.contains("linker:\"money_counts:link\""), again);
		// Both position flags stay ticked on the iter stick's screen.
		assertTrue(again.contains("[x] gui.money_counts.iter_stick_gui.pos_1") && again.contains("[x] gui.money_counts.iter_stick_gui.pos_2"), again);
	}
}
