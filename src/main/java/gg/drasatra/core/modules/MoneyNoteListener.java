/*
 * Redeems money notes when a player right-clicks while holding one. The held item must match the
 * Money-Note material and coloured display name. The handler then takes one note from the hand and
 * deposits the NBT integer Amount through CoreMain.economy. It may play a configured sound, sends
 * a message with the amount and cancels the interaction.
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

public class MoneyNoteListener implements Listener {


    @EventHandler
    public void onRedeem(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        ItemStack item = p.getItemInHand();
        if (item.getType() == null) {
            return;
        }
        // The display name is compared case-insensitively against the configured name after
        // Common.colorize has been applied to it.
        if (item.getType() == Material.matchMaterial(CoreMain.getInstance().getFiles().config.getString("Money-Note.item")) && item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName()
                .equalsIgnoreCase(Common.colorize(CoreMain.getInstance().getFiles().config.getString("Money-Note.name")))) {
            if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
                // The NBT wrapper is built before the stack is shrunk or cleared, and Amount is
                // read from it afterwards.
                NBTItem nbtItem = new NBTItem(item);
                // A single note empties the hand; a stack of 3 is cut to 2, put back, and the
                // inventory is resent to the client.
                if (item.getAmount() == 1) {
                    p.setItemInHand(null);
                } else {
                    item.setAmount(item.getAmount() - 1);
                    p.setItemInHand(item);
                    p.updateInventory();
                }
                CoreMain.economy.depositPlayer(p, nbtItem.getInteger("Amount"));
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Sound-Options.MONEY_NOTE_REDEEM.enabled")) {
                    p.playSound(p.getLocation(), Sound.valueOf(CoreMain.getInstance().getFiles().utils.getString("Sound-Options.MONEY_NOTE_REDEEM.sound")), 1.0F, 1.0F);
                }
                p.sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.MONEY_NOTE_REDEEM").replaceAll("%amount%", String.valueOf(nbtItem.getInteger("Amount")))));
                e.setCancelled(true);
            }
        }
    }
}
