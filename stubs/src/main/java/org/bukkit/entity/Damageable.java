// Stand-in: Bukkit.
package org.bukkit.entity;
public interface Damageable extends Entity {
    void setHealth(double h); double getHealth(); void setMaxHealth(double h); double getMaxHealth();
}
