package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

// Stand-in for Paper's JavaPlugin.
public abstract class JavaPlugin {
    public Server getServer() { return Bukkit.getServer(); }
    public void onEnable() { }
    public void onDisable() { }
}
