// Stand-in: Bukkit.
package org.bukkit.entity;
public interface Zombie extends LivingEntity {}
