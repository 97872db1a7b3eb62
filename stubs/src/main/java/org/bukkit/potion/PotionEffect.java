// Stand-in: Bukkit.
package org.bukkit.potion;
public class PotionEffect {
    final PotionEffectType type;
    /**
     * Keeps only the type.
     */
    public PotionEffect(PotionEffectType t, int duration, int amplifier) { type = t; }
    public PotionEffectType getType() { return type; }
}
