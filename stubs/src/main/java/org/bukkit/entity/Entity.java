// Stand-in: Bukkit.
package org.bukkit.entity;
import org.bukkit.*;
public interface Entity {
    java.util.UUID getUniqueId(); EntityType getType(); Location getLocation(); World getWorld(); boolean isDead();
    /**
     * Removal and naming have no effect here.
     */
    default void remove() {} default void setCustomName(String name) {} default void setCustomNameVisible(boolean b) {}
    default String getCustomName() { return null; }
}
