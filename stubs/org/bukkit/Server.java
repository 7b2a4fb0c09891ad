// Stands in for the Minecraft server that loads the plug-in, which no reachable registry serves.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	
	/**
	 * Bukkit's Server is an interface with no such method; here each call reads plugin.yml,
	 * registers fresh commands and enables the main class.
	 */
	public static void load() throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			Bukkit.commands.put(name.toString().toLowerCase(), new Command());
		}
		((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}
	
	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] parts = arg.split("[:,]");
			Bukkit.getOnlinePlayers().add(new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
		}
		load();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			Player player = Bukkit.getPlayer(line.split(": ")[0]);
			Bukkit.dispatchCommand(player == null ? Bukkit.console : player, player == null ? line : line.replaceFirst(".*?: ", ""));
		}
	}
}
