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

public class MoneyNote {

    public ItemStack moneyNote(Player player, int amount) {

        // The configured name must match a material; matchMaterial returns null for an unknown
        // name.
        ItemStack item = new ItemStack(Material.matchMaterial(CoreMain.getInstance().getFiles().config.getString("Money-Note.item")));

        // Edit the item meta (name, lore, etc)
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(Common.colorize(CoreMain.getInstance().getFiles().config.getString("Money-Note.name")));

        List<String> lore = new ArrayList<>();
        for(String line : CoreMain.getInstance().getFiles().config.getStringList("Money-Note.lore")){
            // Colors are translated before the placeholders are filled, so color codes inside a
            // player name stay literal.
            lore.add(Common.colorize(line).replaceAll("%player%", player.getName()).replaceAll("%amount%", String.valueOf(amount)));
        }

        if(CoreMain.getInstance().getFiles().config.getBoolean("Money-Note.glow")){
            // The enchantment exists only to make the item glow; the flag below hides it from the
            // tooltip.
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
