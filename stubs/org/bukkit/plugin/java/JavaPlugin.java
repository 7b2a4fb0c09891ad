// Stands in for the Bukkit API; no reachable registry serves it.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	
	public void onEnable() {
	}
	
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
	
	public Command getCommand(String name) {
		return Bukkit.commands.get(name.toLowerCase());
	}
}
