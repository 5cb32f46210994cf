package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionType;

// Stand-in for Paper's PotionMeta.
public class PotionMeta extends ItemMeta {
    private PotionType base;
    private final List<PotionEffect> customEffects = new ArrayList<>();

    public PotionType getBasePotionType() { return base; }
    public void setBasePotionType(PotionType type) { base = type; }
    public List<PotionEffect> getCustomEffects() { return customEffects; }
    /**
     * Always appends; Paper replaces or rejects a same-type effect according to overwrite.
     */
    public boolean addCustomEffect(PotionEffect effect, boolean overwrite) { return customEffects.add(effect); }
}
