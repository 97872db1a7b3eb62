// Stand-in: Bukkit.
package org.bukkit.event;
public abstract class Event {}
