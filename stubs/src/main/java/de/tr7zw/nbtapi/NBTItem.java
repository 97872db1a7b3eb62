// Stand-in: NBT-API.
package de.tr7zw.nbtapi;
import org.bukkit.inventory.ItemStack;
import standin.HostMeta;
public class NBTItem {
    final ItemStack item;
    public NBTItem(ItemStack item) { this.item = item.clone(); }
    /**
     * Keeps the value in the item meta, not NBT.
     */
    public void setInteger(String key, Integer value) { HostMeta m = (HostMeta) item.getItemMeta(); m.put(key, value); item.setItemMeta(m); }
    public Integer getInteger(String key) { return ((HostMeta) item.getItemMeta()).getOrDefault(key, 0); }
    public ItemStack getItem() { return item.clone(); }
}
