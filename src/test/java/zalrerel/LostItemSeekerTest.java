/*
 * Checks LostItemSeekerItem two ways. start feeds typed commands to the launcher and returns
 * everything it printed. seek calls the item's use on a fresh world holding the given drops and
 * returns the target coordinates left in the stack's custom data. The tests cover startup output,
 * the nearest-item choice, the search range and stored death spots.
 */
package zalrerel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import zalrerel.item.LostItemSeekerItem;

import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class LostItemSeekerTest {
	private static final LostItemSeekerItem SEEKER = new LostItemSeekerItem(new class_1792.class_1793());
	/**
	 * Each test gets a new player, so each has its own random UUID for stored death spots.
	 */
	private final class_1657 player = new class_1657(new class_243(0, 64, 0));

	private static String start(String commands, String... args) throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(printed, true));
		// System.out is already the buffer at this point, so error output is captured in the same
		// text.
		System.setErr(System.out);
		try {
			Knot.main(args);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString();
	}

	@Test
	void mainStartListsTheSeekerInTheToolsGroup() throws Exception {
		String printed = start("");
		assertTrue(printed.contains("Initializing Lost Item Seeker Mod!"));
		assertTrue(printed.contains("Tools and Utilities: lost-item-seeker-e7qavupn:lost_item_seeker_e7qavupn (stack size 1)"));
	}

	@Test
	void clientStartAlsoRunsTheClientEntrypoint() throws Exception {
		assertTrue(start("", "client").contains("Lost Item Seeker Mod Client Initializer loaded."));
	}

	@Test
	void seekerPointsToTheNearestOfSeveralItems() throws Exception {
		String printed = start("give lost-item-seeker-e7qavupn lost_item_seeker_e7qavupn\nuse\ndrop -30 64 5\ndrop 3 64 -4\nuse\n");
		// No target is stored, so the stack's components print as {}.
		assertTrue(printed.contains("No lost items found nearby\n[sound] block.note_block.bass\n{}\n"));
		// The drop at 3, -4 lies sqrt(9 + 16) = 5 blocks away, which is nearer than the one at
		// -30, 5.
		assertTrue(printed.contains("5.0 blocks North\n[sound] item.lodestone_compass.lock\n{minecraft:custom_data={TargetX=3.0, TargetY=64.0, TargetZ=-4.0}}\n"));
	}

	private class_2487 seek(class_1542... dropped) {
		class_3218 world = new class_3218();
		world.entities.addAll(List.of(dropped));
		class_1799 stack = SEEKER.method_7854();
		player.hands.put(class_1268.field_5808, stack);
		SEEKER.method_7836(world, player, class_1268.field_5808);
		// Without a stored target the empty default compound comes back, and it equals Map.of().
		return stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
	}

	private static class_1542 item(double x, double z) {
		return new class_1542(new class_243(x, 64, z), new class_1799(SEEKER));
	}

	@Test
	void searchesNonEmptyStacksInThePlayersBoxGrownBy128Blocks() {
		// The player's box, x from -0.3 to 0.3, grown by 128 spans -128.3 up to but not including
		// 128.3, so 128.2 is found and 128.4 is not.
		assertEquals(128.2, seek(item(128.2, 128.2)).get("TargetX"));
		assertEquals(Map.of(), seek(item(128.4, 0), new class_1542(new class_243(1, 64, 0), new class_1799(null))));
	}

	@Test
	void deathSpotWinsOnlyOverAnItemFartherThanItAndOver32BlocksAway() {
		// Keys are records equal by id, so this fresh overworld key matches the one seek's world
		// reports.
		class_5321<class_1937> overworld = new class_3218().method_27983();
		LostItemSeekerItem.storeDeathLocation(player.method_5667(), new class_243(0, 64, 10), overworld);
		assertEquals(10.0, seek().get("TargetZ"));
		// At 40 the item is over 32 blocks off and farther than the spot at 10, so the spot wins;
		// at 20 the item wins.
		assertEquals(10.0, seek(item(40, 0)).get("TargetZ"));
		assertEquals(0.0, seek(item(20, 0)).get("TargetZ"));
		LostItemSeekerItem.storeDeathLocation(player.method_5667(), new class_243(0, 64, 100), overworld);
		assertEquals(0.0, seek(item(40, 0)).get("TargetZ"));
		LostItemSeekerItem.storeDeathLocation(player.method_5667(), new class_243(0, 64, 10), new class_5321<>(class_2960.method_60655("minecraft", "the_nether")));
		assertEquals(Map.of(), seek());
	}
}
