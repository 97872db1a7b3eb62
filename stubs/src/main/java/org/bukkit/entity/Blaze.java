// Stand-in: Bukkit.
package org.bukkit.entity;
public interface Blaze extends LivingEntity {}
