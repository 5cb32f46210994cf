package org.bukkit.potion;

// Stand-in for Paper's PotionEffect.
public record PotionEffect(String getType, int getDuration, int getAmplifier) {
}
