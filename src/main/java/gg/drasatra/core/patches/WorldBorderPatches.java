/*
 * Cancels player teleports and block placements whose target lies outside the world border of the
 * target's own world, treating the border as a square around its center.
 */
package gg.drasatra.core.patches;

import org.bukkit.Location;
import org.bukkit.WorldBorder;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class WorldBorderPatches implements Listener {

    @EventHandler
    public void onTeleport(PlayerTeleportEvent e) {
        // Stops ender pearls and commands from taking a player past the border.
        if (outsideBorder(e.getTo())) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        if (outsideBorder(e.getBlock().getLocation())) {
            e.setCancelled(true);
        }
    }

    private boolean outsideBorder(Location loc) {
        WorldBorder border = loc.getWorld().getWorldBorder();
        double half = border.getSize() / 2;
        // Axes are tested apart with strict >, so the edge counts as inside; with center x 100 and
        // size 100, x 150 passes and x 160 is refused.
        return Math.abs(loc.getX() - border.getCenter().getX()) > half || Math.abs(loc.getZ() - border.getCenter().getZ()) > half;
    }
}
