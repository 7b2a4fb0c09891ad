// Stands in for the Bukkit API; no reachable registry serves it.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	
	public Player(String name, String... permissions) {
		super(name, permissions);
	}
	
	public boolean isOnline() {
		return Bukkit.getOnlinePlayers().contains(this);
	}
}
