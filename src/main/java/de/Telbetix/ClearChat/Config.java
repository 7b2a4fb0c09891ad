/*
 * Keeps the plugin's YAML settings in static state shared by all callers. createConfig makes the
 * folder and file with default entries when the file is absent, then reloads cfg from disk. The
 * getters read an entry, turn & into § color codes and fill the %Prefix% and %Player%
 * placeholders.
 */
package de.Telbetix.ClearChat;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
	
	public static File folder = new File("plugins/ClearChat/");
	public static File file = new File("plugins/ClearChat", "config.yml");
	/** Loaded when the class is first used, and from the file again by reload(). */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	/**
	 * Runs at plugin start, before any getter is used, so that cfg holds the file's entries.
	 */
	public static void createConfig() {
		try {
			if (!folder.exists()) {folder.mkdirs();}
			if (!file.exists()) {
				Bukkit.getLogger().info("Config not found! Creating config...");
				file.createNewFile();
				
				
				
				// cfg was loaded while the file did not exist yet, so it starts empty, and these
				// defaults are what save writes.
				cfg.set("Prefix", "&7[&cClearChat&7] &6");
				cfg.set("NoPermission", "%Prefix% &cYou dont have Permission to do this Command!");
				cfg.set("ClearedByMessage", "%Prefix% %Player% cleared your Chat!");
				
				cfg.save(file);
			} else {
				Bukkit.getLogger().info("Loading config!");
			}
			
			// Re-reads the file in both branches, so cfg matches the disk.
			reload();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void reload() {
		cfg = YamlConfiguration.loadConfiguration(file);
	}
	
	public static String getNoPermissionMessage() {
		// & is swapped before the prefix is inserted; the prefix arrives already converted, e.g.
		// "&7[&cClearChat&7] &6" becomes "§7[§cClearChat§7] §6".
		return cfg.getString("NoPermission").replaceAll("&", "§").replaceAll("%Prefix%", Config.getPrefix());
	}
	
	public static String getPrefix() {
		return cfg.getString("Prefix").replaceAll("&", "§");
	}
	
	public static String getClearMessage(String by) {
		return cfg.getString("ClearedByMessage").replaceAll("&", "§").replaceAll("%Prefix%", Config.getPrefix()).replaceAll("%Player%", by);
	}

}
