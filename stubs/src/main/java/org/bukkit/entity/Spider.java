// Stand-in: Bukkit.
package org.bukkit.entity;
public interface Spider extends LivingEntity {}
