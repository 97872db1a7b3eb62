// Stand-in: Bukkit.
package org.bukkit.block;
import org.bukkit.*;
public interface Block {
    Material getType(); void setType(Material m); byte getData(); Location getLocation(); World getWorld();
    Block getRelative(BlockFace f); Block getRelative(int x, int y, int z); int getX(); int getY(); int getZ();
}
