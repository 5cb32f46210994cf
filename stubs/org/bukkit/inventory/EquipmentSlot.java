package org.bukkit.inventory;

// Stand-in for Paper's EquipmentSlot.
public enum EquipmentSlot { HAND, OFF_HAND }
