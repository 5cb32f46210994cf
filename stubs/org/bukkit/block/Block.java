package org.bukkit.block;

import org.bukkit.Material;

// Stand-in for Paper's Block.
public record Block(Material getType) {
}
