/*
 * Plugin entry point. On enable it prepares the config file first, then binds the ClearChat
 * command to its executor.
 */
package de.Telbetix.ClearChat;

import de.Telbetix.Commands.cmd_ClearChat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		getLogger().info("Plugin is starting...");
		
		// Must run before the command is bound, because command replies read the config.
		Config.createConfig();
		reloadListener();

		getCommand("ClearChat").setExecutor(new cmd_ClearChat());
		
		getLogger().info("Plugin is now Ready!");
	}
	
	public static void reloadListener() {
		Bukkit.getPluginManager();
	}
}
