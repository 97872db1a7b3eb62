/*
 * Covers two library helpers on the test host: a block visualizer taken through show, mode switch,
 * a guarded break and hide, checked by the block changes Steve was sent, and hit tracking for a
 * tracked and an untracked projectile.
 */
package gg.drasatra.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.drasatra.core.lib.fo.EntityUtil;
import gg.drasatra.core.lib.fo.visualize.BlockVisualizer;
import gg.drasatra.core.lib.fo.visualize.ToolVisualizer;
import gg.drasatra.core.lib.fo.visualize.VisualizeMode;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.junit.jupiter.api.Test;

class LibraryTest extends HostTest {

    @Test
    void blockVisualizerShowsMasksAndHidesABlock() {
        Block block = host.world.getBlockAt(2, 70, 2);
        block.setType(Material.STONE);
        Location location = block.getLocation();
        List<Block> removed = new ArrayList<>();
        BlockVisualizer visualizer = new BlockVisualizer(new ToolVisualizer() {
            public void setCalledLocation(Location called) {
            }

            public Material getMask() {
                return Material.GLASS;
            }
        }) {
            protected String getBlockName(Block named) {
                return "Spawner";
            }

            protected void onRemove(Player player, Block broken) {
                removed.add(broken);
            }
        };

        // MASK sends the tool's glass in place of the stone and spawns the named label, which is
        // the world's first entity.
        visualizer.show(location, VisualizeMode.MASK);
        assertEquals(Material.GLASS, steve.blockChanges.get(location));
        Entity label = host.world.entities.get(0);
        assertEquals("Spawner", label.getCustomName());
        assertTrue(visualizer.isStored(block));

        visualizer.updateStored(VisualizeMode.GLOW);
        assertEquals(Material.STONE, steve.blockChanges.get(location));

        // The visualizer listener cancels the break and reports the block to onRemove once.
        assertTrue(cancelled(new BlockBreakEvent(block, steve)));
        assertEquals(1, removed.size());

        visualizer.updateStored(VisualizeMode.MASK);
        // Right after hide Steve still sees glass; only after one tick is the stone sent back, and
        // by then the label is dead.
        visualizer.hide(location);
        assertFalse(visualizer.isStored(block));
        assertEquals(Material.GLASS, steve.blockChanges.get(location));
        host.tick(1);
        assertEquals(Material.STONE, steve.blockChanges.get(location));
        assertTrue(label.isDead());
        // Once hidden the block is no longer stored, so breaking it goes through.
        assertFalse(cancelled(new BlockBreakEvent(block, steve)));
    }

    @Test
    void trackedProjectileCallsItsListenerOnce() {
        List<ProjectileHitEvent> hits = new ArrayList<>();
        Projectile tracked = host.world.spawn(new Location(host.world, 0, 70, 0), Projectile.class);
        Projectile untracked = host.world.spawn(new Location(host.world, 0, 70, 0), Projectile.class);
        EntityUtil.trackHit(tracked, hits::add);

        // A hit on a projectile that was never tracked calls nothing.
        host.call(new ProjectileHitEvent(untracked));
        assertTrue(hits.isEmpty());
        ProjectileHitEvent hit = host.call(new ProjectileHitEvent(tracked));
        // A second hit on the tracked projectile is ignored, so the listener fires once with the
        // first event.
        host.call(new ProjectileHitEvent(tracked));
        assertEquals(1, hits.size());
        assertEquals(hit, hits.get(0));
    }
}
