// Stand-in host: item meta with NBT-API tags.
package standin;
import java.util.*;
public class HostMeta extends HashMap<String, Integer> implements org.bukkit.inventory.meta.ItemMeta {
    String name; List<String> lore;
    public void setDisplayName(String n) { name = n; } public String getDisplayName() { return name; }
    public boolean hasDisplayName() { return name != null; }
    public void setLore(List<String> l) { lore = l; } public List<String> getLore() { return lore; }
    /**
     * Enchantments and flags are dropped here, unlike Bukkit, which stores them on the meta.
     */
    public boolean addEnchant(org.bukkit.enchantments.Enchantment e, int level, boolean ignore) { return true; }
    public void addItemFlags(org.bukkit.inventory.ItemFlag... f) {}
    public HostMeta clone() { return (HostMeta) super.clone(); }
}
