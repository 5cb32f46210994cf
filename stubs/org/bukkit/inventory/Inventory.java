package org.bukkit.inventory;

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
    public ItemStack getItem(int index) { return slots[index] == null || slots[index].getType() == Material.AIR ? null : slots[index]; }
    public void setItem(int index, ItemStack item) { slots[index] = item; }

    /**
     * Takes the first empty slot; Paper first merges into matching stacks.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            int slot = 0;
            while (getItem(slot) != null) slot++;
            setItem(slot, item);
        }
    }
}
