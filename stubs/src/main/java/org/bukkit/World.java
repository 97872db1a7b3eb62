// Stand-in: Bukkit.
package org.bukkit;
public interface World {
    void setTime(long t); long getTime(); WorldBorder getWorldBorder(); String getName();
    <T extends org.bukkit.entity.Entity> T spawn(Location l, Class<T> c); org.bukkit.block.Block getBlockAt(int x, int y, int z);
    org.bukkit.entity.Item dropItemNaturally(Location l, org.bukkit.inventory.ItemStack i);
}
