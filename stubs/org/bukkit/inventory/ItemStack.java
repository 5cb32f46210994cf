package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;

// Stand-in for Paper's ItemStack; it keeps no amount.
public class ItemStack {
    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.meta = type == Material.POTION || type == Material.TIPPED_ARROW ? new PotionMeta() : new ItemMeta();
    }

    public ItemStack(Material type) { this(type, 1); }

    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
