/*
 * Drives the stub server end to end: each run writes a config.yml, feeds joins and commands
 * through standard input, and returns everything printed to standard output.
 */
package me.foggy.SpawnPro;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class SpawnProTest {
	private static final Path CONFIG = Path.of("plugins/SpawnPro/config.yml");

	private static String run(String yaml, String words) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, yaml);
		System.setIn(new ByteArrayInputStream(words.getBytes()));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Server.main(null);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void playersAreWelcomedAndSentToSpawn() throws Exception {
		// Bob joins as an operator and sets spawn at 10 70 -5, so Ann's spawn command is expected
		// to move her there.
		String printed = run("potion-enabled: true", "Bob joins 10 70 -5 op Bob setspawn Ann joins 1 2 3 Ann spawn console spawn");
		assertTrue(printed.matches("(?s).*Welcome Ann!\nAnn is at .*getX=10.0, getY=70.0, getZ=-5.0]\nAnn has .*SPEED.*Player Only Command!.*"));
		assertTrue(Files.readString(CONFIG).contains("x: 10.0"));
		// The server prints a slash and the word only when onCommand returns false, so no command
		// should have done so.
		assertFalse(printed.contains("/"));
	}

	@Test
	public void disabledPluginLeavesPlayersAlone() throws Exception {
		assertFalse(run("Enabled: false", "Ann joins 1 2 3 Ann spawn").contains("Ann is at"));
	}
}
