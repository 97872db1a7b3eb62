// Stand-in: Bukkit.
package org.bukkit;
public enum Sound { SUCCESSFUL_HIT, LEVEL_UP, ORB_PICKUP }
