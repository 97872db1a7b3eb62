// Stand-in: Bukkit.
package org.bukkit.entity;
public interface Enderman extends LivingEntity {}
