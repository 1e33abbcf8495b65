/*
 * Each test writes plugins/HitCounter/config.yml, runs the stub server's main with the given
 * players, and captures standard output, where every message a player gets is printed after that
 * player's name in brackets. A player given as "op:bob" joins as operator bob. The config file is
 * shared by all tests, so each start overwrites it first.
 */
package me.lorderia.hitcounter;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class HitCounterTest {
	private static final Path CONFIG = Paths.get("plugins/HitCounter/config.yml");

	/**
	 * System.out is swapped for a UTF-8 buffer so the section-sign colour codes read back intact.
	 */
	private static String start(String config, String... players) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.write(CONFIG, config.getBytes());
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(players);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void countsEachJoinAndKeepsTheCount() throws Exception {
		assertTrue(start("Hits: 5", "alice").contains("[alice] [§6HC§f] Hit Counter: 6"));
		assertTrue(Files.readAllLines(CONFIG).contains("Hits: 6"));
	}

	@Test
	public void tellsAsTheSettingsSay() throws Exception {
		// With no Hits key, alice's join makes 1 and bob's makes 2, and in op-only mode only bob
		// is told.
		String out = start("{Op-Only: true, Tag-Color: '&c', Tag-Text: V}", "alice", "op:bob");
		assertTrue(out.contains("Op-Only Mode") && out.contains("[bob] [§cV§f] Hit Counter: 2") && !out.contains("[alice]"));
		out = start("{Op-Only: true, Broadcast-All: true, Tag-On: false, Chat-Message: '&aJoined: %hits'}", "alice", "op:bob");
		assertTrue(out.contains("[alice] §aJoined: 2") && !out.contains("HC"));
	}

	@Test
	public void refusedMessageGivesTheDefault() throws Exception {
		// The lone '&' would become a section sign with no colour code, which the stub Player
		// refuses.
		String out = start("Chat-Message: 'Hits & more'", "alice");
		assertTrue(out.contains("error in the configs") && out.contains("[alice] Hit Counter: 1"));
	}
}
