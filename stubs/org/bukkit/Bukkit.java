// Stands in for the Bukkit API; no reachable registry serves it.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	
	private static final PluginManager pluginManager = new PluginManager();
	public static final CommandSender console = new CommandSender("CONSOLE", (String[]) null);
	private static final List<Player> players = new ArrayList<>();
	public static final Map<String, Command> commands = new HashMap<>();
	
	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}
	
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	
	/**
	 * A plain mutable list here, which the tests fill directly; Bukkit returns an unmodifiable
	 * collection.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}
	
	public static Player getPlayer(String name) {
		return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}
	
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	
	/**
	 * Returns nothing here, unlike Bukkit, which returns the number of recipients.
	 */
	public static void broadcastMessage(String message) {
		for (Player player : players) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}
}
