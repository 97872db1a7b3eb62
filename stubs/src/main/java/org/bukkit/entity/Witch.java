// Stand-in: Bukkit.
package org.bukkit.entity;
public interface Witch extends LivingEntity {}
