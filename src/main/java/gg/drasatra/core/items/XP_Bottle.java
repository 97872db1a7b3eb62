package gg.drasatra.core.items;

import de.tr7zw.nbtapi.NBTItem;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class XP_Bottle {
    public ItemStack xpBottle(Player player, int amount) {

        // "XP-Bottle.item" must name a material; matchMaterial returns null when nothing matches.
        ItemStack item = new ItemStack(Material.matchMaterial(CoreMain.getInstance().getFiles().config.getString("XP-Bottle.item")));

        // Edit the item meta (name, lore, etc)
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(Common.colorize(CoreMain.getInstance().getFiles().config.getString("XP-Bottle.name")));

        List<String> lore = new ArrayList<>();
        for(String line : CoreMain.getInstance().getFiles().config.getStringList("XP-Bottle.lore")){
            // Placeholders are replaced after colorizing, so a player name is never read for color
            // codes.
            lore.add(Common.colorize(line).replaceAll("%player%", player.getName()).replaceAll("%amount%", String.valueOf(amount)));
        }

        if(CoreMain.getInstance().getFiles().config.getBoolean("XP-Bottle.glow")){
            // When glow is enabled, a hidden level 1 enchantment gives the glint without showing
            // in the lore.
            meta.addEnchant(Enchantment.ARROW_DAMAGE, 1, false);
            meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        }

        meta.setLore(lore);
        item.setItemMeta(meta);

        // Apply the NBT tag to the item

        NBTItem nbtItem = new NBTItem(item);
        nbtItem.setInteger("Amount", amount);

        // The tagged copy goes to the player, or drops at their feet when the inventory is full;
        // the returned item has no NBT tag
        for (ItemStack left : player.getInventory().addItem(nbtItem.getItem()).values()) {
            player.getWorld().dropItemNaturally(player.getLocation(), left);
        }

        return item;
    }
}
