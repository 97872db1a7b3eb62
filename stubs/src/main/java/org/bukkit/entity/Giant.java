// Stand-in: Bukkit.
package org.bukkit.entity;
public interface Giant extends LivingEntity {}
