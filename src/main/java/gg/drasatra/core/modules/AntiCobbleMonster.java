/*
 * Keeps lava and water from meeting while the Cobble-Monster option is on. A flow starting from
 * either liquid is cancelled when one of the six blocks touching its destination holds the
 * opposite liquid; flows from any other block pass untouched.
 */
package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFromToEvent;

public class AntiCobbleMonster implements Listener {

    private static final BlockFace[] FACES = {BlockFace.NORTH, BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST, BlockFace.UP, BlockFace.DOWN};

    @EventHandler
    public void onFlow(BlockFromToEvent e) {
        if (!CoreMain.getInstance().getFiles().utils.getBoolean("Options.Cobble-Monster.enabled")) {
            return;
        }
        // A flow is cancelled when the block it flows into touches the other liquid, which would
        // form cobblestone.
        boolean lava = isLava(e.getBlock().getType());
        if (!lava && !isWater(e.getBlock().getType())) {
            return;
        }
        for (BlockFace face : FACES) {
            Material near = e.getToBlock().getRelative(face).getType();
            // Example: still lava at x 0 flowing into x 1 finds water at x 2 on the EAST face and
            // is cancelled; the source itself also touches x 1 but is the same liquid.
            if (lava ? isWater(near) : isLava(near)) {
                e.setCancelled(true);
                return;
            }
        }
    }

    private boolean isLava(Material type) {
        return type == Material.LAVA || type == Material.STATIONARY_LAVA;
    }

    private boolean isWater(Material type) {
        return type == Material.WATER || type == Material.STATIONARY_WATER;
    }
}
