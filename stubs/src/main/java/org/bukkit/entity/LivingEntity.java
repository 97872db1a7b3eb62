// Stand-in: Bukkit.
package org.bukkit.entity;
import org.bukkit.potion.*;
public interface LivingEntity extends Damageable {
    boolean hasPotionEffect(PotionEffectType t); boolean addPotionEffect(PotionEffect e); void removePotionEffect(PotionEffectType t);
}
