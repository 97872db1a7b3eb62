// Stand-in: Bukkit.
package org.bukkit.entity;
public interface Ghast extends LivingEntity {}
