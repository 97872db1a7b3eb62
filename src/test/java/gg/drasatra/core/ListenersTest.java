/*
 * Checks each gameplay listener by firing its event on the test host and asserting whether it was
 * cancelled or what changed, flipping options with set to show the off case; the block helper
 * places a block of a given type and at builds a location at height 64.
 */
package gg.drasatra.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockFromToEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.event.world.PortalCreateEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class ListenersTest extends HostTest {

    private Block block(int x, int y, int z, Material type) {
        Block block = host.world.getBlockAt(x, y, z);
        block.setType(type);
        return block;
    }

    private Location at(double x, double z) {
        return new Location(host.world, x, 64, z);
    }

    @Test
    void jellyLegsCancelsFallDamageWhileOn() {
        // jellylegs and jl toggle the same state: while on, only Steve's fall damage is cancelled,
        // not fire damage nor Alex's falls.
        host.dispatch(steve, "jellylegs");
        assertEquals(message("Messages.JELLY_LEGS_ON"), last(steve));
        assertTrue(cancelled(new EntityDamageEvent(steve, DamageCause.FALL, 4)));
        assertFalse(cancelled(new EntityDamageEvent(steve, DamageCause.FIRE, 4)));
        assertFalse(cancelled(new EntityDamageEvent(host.join("Alex"), DamageCause.FALL, 4)));

        host.dispatch(steve, "jl");
        assertFalse(cancelled(new EntityDamageEvent(steve, DamageCause.FALL, 4)));
    }

    @Test
    void enderPearlCooldown() {
        steve.setItemInHand(new ItemStack(Material.ENDER_PEARL));
        // The first throw goes through and starts a 15 second cooldown; a second throw right after
        // is cancelled, and the time left may read 14 or 15 depending on when it is taken.
        assertFalse(cancelled(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR)));
        assertEquals(message("Messages.PEARL_COOLDOWN_NOTIFY").replace("%time%", "15"), last(steve));
        assertTrue(cancelled(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR)));
        String cooldown = message("Messages.PEARL_ON_COOLDOWN");
        assertTrue(Arrays.asList(cooldown.replace("%timeLeft%", "14"), cooldown.replace("%timeLeft%", "15")).contains(last(steve)));
    }

    @Test
    void commandTeleportFromWaterIsCancelled() {
        assertFalse(cancelled(new PlayerTeleportEvent(steve, steve.location, at(5, 5), TeleportCause.COMMAND)));
        // With Steve's block set to still water, a command teleport is refused with the message
        // while a pearl teleport from the same spot passes.
        steve.location.getBlock().setType(Material.STATIONARY_WATER);
        assertFalse(cancelled(new PlayerTeleportEvent(steve, steve.location, at(5, 5), TeleportCause.ENDER_PEARL)));
        assertTrue(cancelled(new PlayerTeleportEvent(steve, steve.location, at(5, 5), TeleportCause.COMMAND)));
        assertEquals(message("NO_WATER_TELEPORT"), last(steve));
    }

    @Test
    void deadPlayerRespawnsOneTickLater() {
        // The respawn waits one tick: none right after death, one after the host advances a tick.
        host.call(new PlayerDeathEvent(steve));
        assertEquals(0, steve.respawns);
        host.tick(1);
        assertEquals(1, steve.respawns);
    }

    @Test
    void passiveMobsFollowTheirKeys() {
        set("Passive-Mobs.Skeleton", true);
        set("Passive-Mobs.Spider", true);
        // With the Skeleton and Spider keys on, a skeleton and a cave spider stop targeting Steve,
        // while a creeper, with no key set here, still may.
        assertTrue(cancelled(new EntityTargetEvent(host.world.spawn(at(1, 1), Skeleton.class), steve)));
        assertFalse(cancelled(new EntityTargetEvent(host.world.spawn(at(1, 1), Creeper.class), steve)));
        assertTrue(cancelled(new EntityTargetEvent(host.world.spawn(at(1, 1), CaveSpider.class), steve)));
    }

    @Test
    void weatherPortalAndBurnFollowTheirOptions() {
        // All three options start on, cancelling their events; turning each off with set lets the
        // same events through.
        assertTrue(cancelled(new WeatherChangeEvent(host.world, true)));
        assertTrue(cancelled(new PortalCreateEvent(host.world)));
        assertTrue(cancelled(new BlockBurnEvent(block(0, 70, 0, Material.STONE))));
        for (String option : new String[] {"Weather", "Portal", "Burn"})
            set("Options." + option + ".enabled", false);
        assertFalse(cancelled(new WeatherChangeEvent(host.world, true)));
        assertFalse(cancelled(new PortalCreateEvent(host.world)));
        assertFalse(cancelled(new BlockBurnEvent(block(0, 70, 0, Material.STONE))));
    }

    @Test
    void spawnedIronGolemGetsItsHealth() {
        IronGolem golem = host.world.spawn(at(1, 1), IronGolem.class);
        host.call(new CreatureSpawnEvent(golem));
        // A spawned iron golem ends with 100 as both max and current health.
        assertEquals(100, golem.getMaxHealth());
        assertEquals(100, golem.getHealth());
    }

    @Test
    void lavaMeetingWaterIsStopped() {
        Block lava = block(0, 70, 0, Material.STATIONARY_LAVA);
        // Lava flowing into x 1 passes while nothing is beside it; with water at x 2 the same flow
        // is cancelled, and it passes again once the option is off.
        assertFalse(cancelled(new BlockFromToEvent(lava, block(1, 70, 0, Material.AIR))));
        block(2, 70, 0, Material.WATER);
        assertTrue(cancelled(new BlockFromToEvent(lava, block(1, 70, 0, Material.AIR))));
        set("Options.Cobble-Monster.enabled", false);
        assertFalse(cancelled(new BlockFromToEvent(lava, block(1, 70, 0, Material.AIR))));
    }

    @Test
    void spongesStopFlowsWithinTheirRadius() {
        Block water = block(0, 70, 0, Material.WATER);
        block(5, 70, 0, Material.SPONGE);
        // Sponge at x 5: a destination at x 2 is 3 away and cancelled, one at x 1 is 4 away and
        // passes, so these checks hold only for a radius of 3.
        assertFalse(cancelled(new BlockFromToEvent(water, block(1, 70, 0, Material.AIR))));
        assertTrue(cancelled(new BlockFromToEvent(water, block(2, 70, 0, Material.AIR))));
        set("Options.Sponges.enabled", false);
        assertFalse(cancelled(new BlockFromToEvent(water, block(2, 70, 0, Material.AIR))));
    }

    @Test
    void explosionsClearLavaWithinTheirRadius() {
        Block near = block(3, 67, -3, Material.LAVA);
        Block far = block(4, 70, 0, Material.STATIONARY_LAVA);
        Block stone = block(1, 70, 0, Material.STONE);
        // Lava 3 out on all axes is cleared while lava 4 out on x stays, which pins the radius to
        // 3; stone inside the cube is left as it was.
        host.call(new EntityExplodeEvent(host.world.spawn(at(0, 0), Creeper.class), new Location(host.world, 0, 70, 0)));
        assertEquals(Material.AIR, near.getType());
        assertEquals(Material.STATIONARY_LAVA, far.getType());
        assertEquals(Material.STONE, stone.getType());
    }

    @Test
    void worldBorderStopsTeleportsAndPlacingPastIt() {
        host.world.getWorldBorder().setCenter(100, 0);
        host.world.getWorldBorder().setSize(100);
        // A border centered at 100,0 with size 100 spans x 50 to 150 and z -50 to 50: x 140, z -40
        // is inside on both axes and passes, x 160 is outside, a block at z 60 is refused and one
        // at z 40 allowed.
        assertFalse(cancelled(new PlayerTeleportEvent(steve, steve.location, at(140, -40), TeleportCause.ENDER_PEARL)));
        assertTrue(cancelled(new PlayerTeleportEvent(steve, steve.location, at(160, 0), TeleportCause.ENDER_PEARL)));
        assertTrue(cancelled(new BlockPlaceEvent(block(100, 64, 60, Material.STONE), steve)));
        assertFalse(cancelled(new BlockPlaceEvent(block(100, 64, 40, Material.STONE), steve)));
    }
}
