// Stand-in: Bukkit.
package org.bukkit.inventory.meta;
import java.util.List;
public interface ItemMeta extends Cloneable {
    void setDisplayName(String n); String getDisplayName(); boolean hasDisplayName(); void setLore(List<String> l); List<String> getLore();
    boolean addEnchant(org.bukkit.enchantments.Enchantment e, int level, boolean ignore);
    void addItemFlags(org.bukkit.inventory.ItemFlag... f); ItemMeta clone();
}
