/*
 * Handles /ClearChat. With no argument it reruns itself as "all", which floods everyone's chat
 * with blank lines and then announces who cleared it. "help" shows the help text, but only to
 * players. Any other single argument is taken as a player name, and only that player's chat is
 * cleared. Each branch checks its own permission. Two or more arguments do nothing.
 */
package de.Telbetix.Commands;

import de.Telbetix.ClearChat.Config;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd_ClearChat implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (args.length == 0) {
			
			// Goes back through the server with the same sender, so the "all" branch's permission
			// check still applies.
			Bukkit.dispatchCommand(sender, "ClearChat all");
			
		} else if (args.length == 1) {
			
			if (args[0].equalsIgnoreCase("all")) {
				
				if (sender.hasPermission("ClearChat.all")) {
					
					// 100 empty lines push earlier messages out of view.
					for (int i = 0; i < 100; i++) {
						Bukkit.broadcastMessage("");
					}
					
					
					if (sender instanceof Player) {
						
						Player player = (Player) sender;
						// Players are named by their name in the announcement; console senders get
						// "CONSOLE" instead.
						Bukkit.broadcastMessage(Config.getClearMessage(player.getName()));
						player.sendMessage(Config.getPrefix() + "You Cleared the public chat!");
						
					} else {
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							all.sendMessage(Config.getClearMessage("CONSOLE"));
						}
						sender.sendMessage(Config.getPrefix() + "You Cleared the public chat!");
					}
					
				} else {
					sendNoPerms(sender);
				}
				
				
				
			} else if (args[0].equalsIgnoreCase("help")) {
				
				if (sender.hasPermission("ClearChat.help")) {
					
					if (sender instanceof Player) {
						
						sendHelpMessage((Player) sender);
						
					} else {
						
						sender.sendMessage("Only a Player is allowed to do this!");
					}
					
				} else {
					sendNoPerms(sender);
				}
				
				
				
			} else {
				
				if (sender.hasPermission("ClearChat.other")) {
					
					Player target = Bukkit.getPlayer(args[0]);
					// An unknown or offline name does nothing and gives the sender no reply.
					if (target != null && target.isOnline()) {
						
						for (int i = 0; i < 100; i++) {
							target.sendMessage("");
						}
						
						if (sender instanceof Player) {
							target.sendMessage(Config.getClearMessage(sender.getName()));
						} else {
							target.sendMessage(Config.getClearMessage("CONSOLE"));
						}
						
					}
					
				} else {
					sendNoPerms(sender);
				}
				
			}
			
		}
		
		// Returning true means Bukkit never shows the usage text, even for unmatched argument
		// counts.
		return true;
	}
	
	
	public void sendHelpMessage(Player player) {
		
		player.sendMessage("§6§m----------------§6§lHelp§6§m----------------");
		// The \n breaks make this one message show as three chat lines.
		player.sendMessage("§b/ClearChat help §3Shows the help message!"
						+ "\n§b/ClearChat all §3Clear the public Chat!"
						+ "\n§b/ClearChat (Player) §3Clear the chat of a single Player!");
		player.sendMessage("§6§m----------------§6§lHelp§6§m----------------");
	}
	
	public void sendNoPerms(CommandSender sender) {
		sender.sendMessage(Config.getNoPermissionMessage());
	}

}
