package org.bukkit;

import java.util.Properties;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for the Paper server: enables the plugin that plugin.yml names.
public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public void enablePlugin() throws Exception {
        Bukkit.server = this;
        Properties yml = new Properties();
        // Paper reads plugin.yml as YAML, but this stub parses it with Properties, so it
        // understands only flat "main: value" lines.
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
    }
}
