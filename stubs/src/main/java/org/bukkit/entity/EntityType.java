// Stand-in: Bukkit.
package org.bukkit.entity;
public enum EntityType {
    ARMOR_STAND, BLAZE, CAVE_SPIDER, CREEPER, ENDERMAN, GHAST, GIANT, IRON_GOLEM, MAGMA_CUBE, PIG_ZOMBIE,
    PLAYER, SILVERFISH, SKELETON, SLIME, SPIDER, VILLAGER, WITCH, ZOMBIE, ARROW;
    public boolean isAlive() { return this != ARROW; } public boolean isSpawnable() { return this != PLAYER; }
}
