/*
 * Puts a per-player cooldown on right-clicking with an ender pearl. A click before the stored
 * expiry is cancelled, and the player is told the whole seconds left. Any other right-click with a
 * pearl sets a new expiry from Cooldowns.ENDER_PEARL and sends a notice.
 */
package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Enderpearl implements Listener {

    /**
     * Maps each player's UUID to an expiry time in epoch milliseconds; an entry is overwritten on
     * each allowed use and never removed.
     */
    private Map<UUID, Long> cooldown = new HashMap<>();

    @EventHandler
    public void onThrow(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        ItemStack item = p.getItemInHand();
        if (item.getType() == null) {
            return;
        }
        if (item.getType() == Material.ENDER_PEARL) {
            if (e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) {
                if (cooldown.containsKey(p.getUniqueId()) && System.currentTimeMillis() < cooldown.get(p.getUniqueId())) {
                    // The remaining milliseconds are divided by 1000 and truncated, so 2,500 ms
                    // left shows as 2, and under one second shows as 0.
                    int time = (int) ((cooldown.get(p.getUniqueId()) - System.currentTimeMillis()) / 1000);
                    p.sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.PEARL_ON_COOLDOWN").replaceAll("%timeLeft%", String.valueOf(time))));
                    e.setCancelled(true);
                    return;
                }
                cooldown.put(p.getUniqueId(), System.currentTimeMillis() + CoreMain.getInstance().getFiles().utils.getInt("Cooldowns.ENDER_PEARL") * 1000);
                p.sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.PEARL_COOLDOWN_NOTIFY").replaceAll("%time%", String.valueOf(CoreMain.getInstance().getFiles().utils.getInt("Cooldowns.ENDER_PEARL")))));
            }
        }
    }
}
