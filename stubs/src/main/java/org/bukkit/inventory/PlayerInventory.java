// Stand-in: Bukkit.
package org.bukkit.inventory;
public interface PlayerInventory { java.util.HashMap<Integer, ItemStack> addItem(ItemStack... i); }
