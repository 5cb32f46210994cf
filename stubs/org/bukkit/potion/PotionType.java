package org.bukkit.potion;

import java.util.List;

// Stand-in for Paper's PotionType.
public enum PotionType {
    /**
     * This stub has only three constants, so valueOf fails for any other potion type that Paper
     * defines.
     */
    WATER,
    SWIFTNESS(new PotionEffect("SPEED", 3600, 0)),
    STRONG_POISON(new PotionEffect("POISON", 432, 1));

    private final List<PotionEffect> effects;

    PotionType(PotionEffect... effects) { this.effects = List.of(effects); }

    public List<PotionEffect> getPotionEffects() { return effects; }
}
