/*
 * Plugin entry point: on enable it builds one fletching table screen, fills its inventory and
 * registers it for events, so its block-interact, click and close handlers start running.
 */
package de.priterel.usefulFletchingTable;

import de.priterel.usefulFletchingTable.ui.FletchingTableUI;
import de.priterel.usefulFletchingTable.ui.InventoryContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
    /**
     * Every InventoryContainer adds itself here in its constructor.
     */
    public static final List<InventoryContainer> INVENTORY_CONTAINERS = new ArrayList<>();
    public final static Logger LOGGER = Bukkit.getLogger();

    @Override
    public void onEnable() {
        FletchingTableUI fui = new FletchingTableUI();
        fui.createInventory();
        this.getServer().getPluginManager().registerEvents(fui, this);
        LOGGER.info("UsefulFletchingTable Enabled!");
    }

    @Override
    public void onDisable() {
    }
}
