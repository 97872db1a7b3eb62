// Stand-in: Bukkit.
package org.bukkit;
public interface OfflinePlayer { String getName(); java.util.UUID getUniqueId(); }
