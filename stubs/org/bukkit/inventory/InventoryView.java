package org.bukkit.inventory;

import org.bukkit.entity.Player;

// Stand-in for Paper's InventoryView.
public record InventoryView(Inventory getTopInventory, Player getPlayer) {
    public String getTitle() { return getTopInventory.title; }
}
