/*
 * Base for chest screens built from a size, a title and a starting item list. Each instance adds
 * itself to Main's shared list when it is constructed. createInventory builds the Bukkit inventory
 * that showToPlayer opens, so it must run first. Click and close events reach the subclass only
 * when the view's title equals NAME.
 */
package de.priterel.usefulFletchingTable.ui;

import de.priterel.usefulFletchingTable.Main;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public abstract class InventoryContainer implements Listener {
    public Inventory inventory;
    public int SIZE;
    public String NAME;
    public List<ItemStack> ITEMS;

    public InventoryContainer(int size, String name, List<ItemStack> items) {
        this.SIZE = size;
        this.NAME = name;
        // A null list becomes an empty one, so createInventory then leaves every slot blank.
        this.ITEMS = items != null ? items : new ArrayList<>();
        Main.INVENTORY_CONTAINERS.add(this);
    }

    public InventoryContainer(int size, String name) {
        this(size, name, new ArrayList<>());
    }

    public void createInventory() {
        this.inventory = Bukkit.createInventory(null, SIZE, Component.text(NAME));

        // Null entries are skipped and their slots stay empty.
        for (int i = 0; i < ITEMS.size(); i++) {
            if (ITEMS.get(i) != null) {
                inventory.setItem(i, ITEMS.get(i));
            }
        }
    }

    @Deprecated
    public void setItems(List<ItemStack> items, Inventory inv) {
        for (int i = 0; i < items.size() && i < inv.getSize(); i++) {
            if (items.get(i) != null) {
                inv.setItem(i, items.get(i));
            }
        }
    }

    abstract void onInventoryClose(InventoryCloseEvent event);
    abstract void onInventoryClick(InventoryClickEvent event);

    @EventHandler
    public void onInventoryClickEvent(InventoryClickEvent event) {
        // Views are matched by title text alone, so any open view with the same title reaches the
        // subclass handler.
        if (!event.getView().getTitle().equals(this.NAME)) return;

        onInventoryClick(event);
    }

    @EventHandler
    public void onInventoryCloseEvent(InventoryCloseEvent event) {
        if (!event.getView().getTitle().equals(this.NAME)) return;

        onInventoryClose(event);
    }

    public void showToPlayer(Player player) {
        player.openInventory(this.inventory);
    }
}
