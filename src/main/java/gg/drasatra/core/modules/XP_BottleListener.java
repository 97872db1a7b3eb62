/*
 * Rewards a right click with a held item that matches the configured material and colorized
 * display name (case-insensitive). The player gets experience equal to the item's "Amount" NBT
 * integer, optionally hears a configured sound, and sees a message with that amount, then one item
 * is removed from the stack. The settings come from three YAML files on the plugin's shared
 * ConfigurationFiles: config, utils and messages.
 */
package gg.drasatra.core.modules;

import de.tr7zw.nbtapi.NBTItem;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class XP_BottleListener implements Listener {
    @EventHandler
    public void onRedeem(PlayerInteractEvent e)
    {
        Player p = e.getPlayer();
        ItemStack item = p.getItemInHand();
        if (item.getType() == null) return;
        // Both the material and the display name are re-read from config on every interaction, so
        // edits to the loaded config take effect without re-registering the listener.
        if (item.getType() == Material.matchMaterial(CoreMain.getInstance().getFiles().config.getString("XP-Bottle.item")) && item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().equalsIgnoreCase(Common.colorize(CoreMain.getInstance().getFiles().config.getString("XP-Bottle.name")))) {
            if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
                // Reads the item's NBT tag
                NBTItem nbtItem = new NBTItem(item);
                p.giveExp(nbtItem.getInteger("Amount"));
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Sound-Options.XP_BOTTLE_REDEEM.enabled")) {
                    // Sound.valueOf throws IllegalArgumentException if the configured name is not
                    // a Sound constant, so the sound name must match an enum constant exactly.
                    p.playSound(p.getLocation(), Sound.valueOf(CoreMain.getInstance().getFiles().utils.getString("Sound-Options.XP_BOTTLE_REDEEM.sound")), 1, 1);
                }
                p.sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.XP_BOTTLE_REDEEM").replaceAll("%amount%", String.valueOf(nbtItem.getInteger("Amount")))));
                // Cancelling stops the item's normal use, so the bottle is consumed only by the
                // code below.
                e.setCancelled(true);
                // A stack of one empties the hand; a larger stack shrinks by one, e.g. 5 becomes
                // 4, and the inventory is resent to the client.
                if (item.getAmount() == 1)
                {
                    p.setItemInHand(null);
                } else {
                    item.setAmount(item.getAmount() - 1);
                    p.setItemInHand(item);
                    p.updateInventory();
                }
            }
        }
    }

}
