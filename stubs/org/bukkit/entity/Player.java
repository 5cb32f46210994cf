package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

// Stand-in for Paper's Player; interact and click play the client.
public class Player {
    private final Inventory inventory = new Inventory(36, "Inventory");
    private final List<String> messages = new ArrayList<>();
    private InventoryView openView;
    private boolean sneaking;

    public Inventory getInventory() { return inventory; }
    public List<String> getMessages() { return messages; }
    public void sendMessage(String message) { messages.add(message); }
    public boolean isSneaking() { return sneaking; }
    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
    /**
     * Does nothing here; Paper plays the main-hand swing.
     */
    public void swingMainHand() { }
    /**
     * Gives null when nothing is open here; Paper then returns the player's own crafting view.
     */
    public InventoryView getOpenInventory() { return openView; }
    public void openInventory(Inventory top) { openView = new InventoryView(top, this); }

    public void closeInventory() {
        call(new InventoryCloseEvent(openView));
        openView = null;
    }

    public PlayerInteractEvent interact(Action action, Material block, EquipmentSlot hand) {
        return call(new PlayerInteractEvent(this, action, new Block(block), hand));
    }

    public InventoryClickEvent click(Inventory clicked, int slot) {
        return call(new InventoryClickEvent(openView, clicked, slot));
    }

    private static <T extends Event> T call(T event) {
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event;
    }
}
