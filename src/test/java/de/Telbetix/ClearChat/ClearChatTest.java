/*
 * Exercises the ClearChat plug-in through the stubbed Bukkit classes. Before each test the online
 * players are reset to Steve, who holds all three ClearChat permissions, and Alex, who holds none;
 * the console log is emptied and Server.load re-registers the commands and enables the plug-in.
 * Each test then dispatches command lines and compares the messages each sender recorded.
 */
package de.Telbetix.ClearChat;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.*;

public class ClearChatTest {
	
	static final String PREFIX = "§7[§cClearChat§7] §6";
	/**
	 * The space after PREFIX comes from the template "%Prefix% %Player% ...", so the text is
	 * prefix, space, name.
	 */
	static final String BY_STEVE = PREFIX + " Steve cleared your Chat!";
	static final String DONE = PREFIX + "You Cleared the public chat!";
	Player steve = new Player("Steve", "ClearChat.all", "ClearChat.other", "ClearChat.help");
	Player alex = new Player("Alex");
	/**
	 * The stub gives the console null permissions, so it passes every permission check.
	 */
	CommandSender console = Bukkit.console;
	
	@Before
	public void start() throws Exception {
		Bukkit.getOnlinePlayers().clear();
		Collections.addAll(Bukkit.getOnlinePlayers(), steve, alex);
		console.messages.clear();
		Server.load();
	}
	
	static void run(CommandSender sender, String line) {
		Bukkit.dispatchCommand(sender, line);
	}
	
	static void assertCleared(CommandSender sender, String... then) {
		// A clear is exactly 100 empty lines followed by the given notices; the log is then
		// emptied so the next assertion starts fresh.
		List<String> expected = new ArrayList<>(Collections.nCopies(100, ""));
		expected.addAll(Arrays.asList(then));
		assertEquals(expected, sender.messages);
		sender.messages.clear();
	}
	
	@Test
	public void startWritesAndReloadsConfig() throws Exception {
		Path path = Config.file.toPath();
		byte[] found = Files.readAllBytes(path);
		Files.delete(path);
		Server.load();
		assertEquals(Arrays.asList("Prefix: '&7[&cClearChat&7] &6'", "NoPermission: '%Prefix% &cYou dont have Permission to do this Command!'",
				"ClearedByMessage: '%Prefix% %Player% cleared your Chat!'"), Files.readAllLines(path));
		// '&a>' and '%Prefix%&e%Player%' should turn into "§a>§eSteve". The original bytes are
		// written back before the command runs, so the result shows values are kept from load
		// time.
		Files.write(path, "Prefix: '&a>'\nClearedByMessage: '%Prefix%&e%Player%'\n".getBytes());
		Server.load();
		Files.write(path, found);
		run(steve, "ClearChat alex");
		assertCleared(alex, "§a>§eSteve");
	}
	
	@Test
	public void clearAll() {
		run(steve, "ClearChat all");
		assertCleared(alex, BY_STEVE);
		assertCleared(steve, BY_STEVE, DONE);
		run(console, "ClearChat");
		assertCleared(alex, PREFIX + " CONSOLE cleared your Chat!");
		// The console also gets the broadcast blank lines, so only the presence of DONE is
		// checked.
		assertTrue(console.messages.contains(DONE));
	}
	
	@Test
	public void clearPlayer() {
		run(steve, "ClearChat alex");
		assertCleared(alex, BY_STEVE);
		// Notch is not online, so neither player receives anything.
		run(steve, "ClearChat Notch");
		assertEquals(0, steve.messages.size() + alex.messages.size());
	}
	
	@Test
	public void help() {
		run(steve, "ClearChat help");
		assertEquals(3, steve.messages.size());
		run(console, "ClearChat help");
		assertEquals(Arrays.asList("Only a Player is allowed to do this!"), console.messages);
	}
	
	@Test
	public void noPermission() {
		run(alex, "ClearChat all");
		run(alex, "ClearChat Steve");
		run(alex, "ClearChat help");
		// Each refusal uses the NoPermission template, giving the same double-spaced line three
		// times.
		assertEquals(Collections.nCopies(3, PREFIX + " §cYou dont have Permission to do this Command!"), alex.messages);
		assertEquals(0, steve.messages.size());
	}
}
