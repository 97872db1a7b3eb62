// Stand-in: Bukkit.
package org.bukkit.entity;
public interface IronGolem extends LivingEntity {}
