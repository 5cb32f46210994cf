package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;

// Stand-in for Paper's ItemStack; used up, it reads as AIR.
public class ItemStack {
    private final Material type;
    private ItemMeta meta;
    private int amount;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
        this.meta = type == Material.POTION || type == Material.TIPPED_ARROW ? new PotionMeta() : new ItemMeta();
    }

    public ItemStack(Material type) { this(type, 1); }

    public Material getType() { return amount > 0 ? type : Material.AIR; }
    public int getAmount() { return amount; }
    public ItemStack subtract() { amount--; return this; }
    /**
     * Returns the live meta; Paper returns a copy, applied only through setItemMeta.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
