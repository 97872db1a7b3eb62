// Stand-in: Bukkit.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.inventory.*;
public interface Player extends HumanEntity, org.bukkit.command.CommandSender, OfflinePlayer {
    PlayerInventory getInventory(); ItemStack getItemInHand(); void setItemInHand(ItemStack i); default void updateInventory() {}
    int getTotalExperience(); void setTotalExperience(int e); void setLevel(int l); int getLevel(); void giveExp(int e);
    void setExp(float e); float getExp();
    void playSound(Location l, Sound s, float volume, float pitch); void sendBlockChange(Location l, Material m, byte data);
    Spigot spigot();
    /**
     * Respawn does nothing here, unlike Spigot's.
     */
    class Spigot { public void respawn() {} }
}
