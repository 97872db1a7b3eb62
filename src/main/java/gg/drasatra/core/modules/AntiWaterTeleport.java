/*
 * Blocks teleports caused by a command while the player stands in water, flowing or still, and
 * sends them the NO_WATER_TELEPORT message; teleports with other causes pass untouched.
 */
package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;

public class AntiWaterTeleport implements Listener {

    @EventHandler
    public void onTeleport(PlayerTeleportEvent e) {
        Player p = e.getPlayer();
        // The location comes from the player, not the event, so the check uses the point the
        // teleport starts from.
        Location loc = p.getLocation();
        if (e.getCause() != PlayerTeleportEvent.TeleportCause.COMMAND) {
            return;
        }
        if (loc.getBlock().getType() == Material.WATER || loc.getBlock().getType() == Material.STATIONARY_WATER) {
            e.setCancelled(true);
            p.sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("NO_WATER_TELEPORT")));
        }
    }
}
