// Stands in for the Bukkit API; no reachable registry serves it.
package org.bukkit.plugin;

public class PluginManager {
}
