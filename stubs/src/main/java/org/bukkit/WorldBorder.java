// Stand-in: Bukkit.
package org.bukkit;
public interface WorldBorder {
    Location getCenter(); double getSize(); void setCenter(double x, double z); void setSize(double s);
}
