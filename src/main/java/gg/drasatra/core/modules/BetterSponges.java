/*
 * Cancels a flow when a sponge sits within a cube around its destination, reading the on switch
 * and the radius from the utils file on each event.
 */
package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFromToEvent;

public class BetterSponges implements Listener {

    @EventHandler
    public void onFlow(BlockFromToEvent e) {
        if (!CoreMain.getInstance().getFiles().utils.getBoolean("Options.Sponges.enabled")) {
            return;
        }
        // Neither water nor lava flows into a block with a sponge within the radius on each axis.
        int radius = CoreMain.getInstance().getFiles().utils.getInt("Options.Sponges.radius");
        Block to = e.getToBlock();
        // With radius 3 the cube is 7 by 7 by 7, 343 lookups, stopping at the first sponge; radius
        // 0 checks only the destination, and a negative radius checks nothing.
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    if (to.getRelative(x, y, z).getType() == Material.SPONGE) {
                        e.setCancelled(true);
                        return;
                    }
                }
            }
        }
    }
}
