// Stand-in: Bukkit.
package org.bukkit.entity;
public interface ArmorStand extends LivingEntity { void setVisible(boolean b); void setGravity(boolean b); }
