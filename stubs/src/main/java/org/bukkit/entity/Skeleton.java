// Stand-in: Bukkit.
package org.bukkit.entity;
public interface Skeleton extends LivingEntity {}
