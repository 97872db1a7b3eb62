// Stand-in: Bukkit.
package org.bukkit.entity;
public interface Silverfish extends LivingEntity {}
