package org.bukkit.inventory.meta;

import org.bukkit.inventory.ItemRarity;

// Stand-in for Paper's ItemMeta.
public class ItemMeta {
    private String displayName;

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    /**
     * Ignored here; Paper stores the rarity.
     */
    public void setRarity(ItemRarity rarity) { }
}
