package org.bukkit.inventory;

// Stand-in for Paper's ItemRarity.
public enum ItemRarity { COMMON }
