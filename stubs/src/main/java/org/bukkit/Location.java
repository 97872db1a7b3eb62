// Stand-in: Bukkit.
package org.bukkit;
import java.util.*;
public class Location {
    World world; double x, y, z;
    public Location(World w, double x, double y, double z) { world = w; this.x = x; this.y = y; this.z = z; }
    public World getWorld() { return world; }
    public double getX() { return x; } public double getY() { return y; } public double getZ() { return z; }
    public int getBlockX() { return (int) Math.floor(x); } public int getBlockY() { return (int) Math.floor(y); }
    public int getBlockZ() { return (int) Math.floor(z); }
    public org.bukkit.block.Block getBlock() { return world.getBlockAt(getBlockX(), getBlockY(), getBlockZ()); }
    public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
    public Location clone() { return new Location(world, x, y, z); }
    List<Object> key() { return Arrays.asList(world, x, y, z); }
    /**
     * Without yaw or pitch, which Bukkit's equals also compares.
     */
    public boolean equals(Object o) { return o instanceof Location && key().equals(((Location) o).key()); }
    public int hashCode() { return key().hashCode(); }
}
