// Stand-in: Bukkit.
package org.bukkit.entity;
public interface Creeper extends LivingEntity {}
