package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

// Stand-in for Paper's Inventory: an empty slot reads as null.
public class Inventory {
    final String title;
    private final ItemStack[] slots;

    public Inventory(int size, String title) {
        this.slots = new ItemStack[size];
        this.title = title;
    }

    public int getSize() { return slots.length; }
    public ItemStack getItem(int index) { return slots[index]; }

    public void setItem(int index, ItemStack item) {
        slots[index] = item == null || item.getType() == Material.AIR ? null : item;
    }

    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            setItem(Arrays.asList(slots).indexOf(null), item);
        }
    }
}
