package org.bukkit;

import java.util.logging.Logger;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.bukkit.inventory.Inventory;

// Stand-in for Paper's Bukkit.
public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
    public static Logger getLogger() { return Logger.getLogger("Minecraft"); }

    /**
     * Ignores owner; Paper makes it the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, Component title) {
        return new Inventory(size, ((TextComponent) title).content());
    }
}
