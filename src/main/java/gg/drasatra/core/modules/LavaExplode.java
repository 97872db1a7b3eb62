/*
 * Reads the on switch and the radius from the utils file on each explosion, then scans a cube
 * centered on the block at the event's location and sets each lava block to air.
 */
package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class LavaExplode implements Listener {

    @EventHandler
    public void onExplode(EntityExplodeEvent e) {
        if (!CoreMain.getInstance().getFiles().utils.getBoolean("Options.Lava-Explode.enabled")) {
            return;
        }
        // Every lava block within the radius on each axis of the explosion is cleared.
        int radius = CoreMain.getInstance().getFiles().utils.getInt("Options.Lava-Explode.radius");
        Block center = e.getLocation().getBlock();
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    // Example with radius 3 and the blast at 0,70,0: lava at 3,67,-3 is inside and
                    // cleared, while lava at 4,70,0 is one block past the edge and stays.
                    Block block = center.getRelative(x, y, z);
                    if (block.getType() == Material.LAVA || block.getType() == Material.STATIONARY_LAVA) {
                        block.setType(Material.AIR);
                    }
                }
            }
        }
    }
}
