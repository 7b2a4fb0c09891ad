// Stands in for the Bukkit API; no reachable registry serves it.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final String[] permissions; // null: every permission
	
	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean hasPermission(String permission) {
		return permissions == null || Arrays.asList(permissions).contains(permission);
	}
	
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
