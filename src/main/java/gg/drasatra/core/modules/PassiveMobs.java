/*
 * Stops mobs from targeting players, with one flag per mob type under Passive-Mobs in the utils
 * config. Only events whose target is a player are checked. Each instanceof test runs in turn with
 * no early return, and nothing uncancels the event, so any matching flag that is true cancels it.
 */
package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;

import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Giant;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;

public class PassiveMobs implements Listener {


    @EventHandler
    public void onAttack(EntityTargetEvent e) {
        // Non-player targets, including a null target when a mob drops its target, fail this test,
        // so those events are never cancelled.
        if (e.getTarget() instanceof Player) {
            if (e.getEntity() instanceof Skeleton) {
                // The flag is read from the config on every targeting event, not cached.
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Skeleton")) {
                    e.setCancelled(true);
                }
            }
            if (e.getEntity() instanceof Creeper) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Creeper")) {
                    e.setCancelled(true);
                }
            }
            if (e.getEntity() instanceof Blaze) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Blaze")) {
                    e.setCancelled(true);
                }
            }
            // In Bukkit, CaveSpider extends Spider, so cave spiders are checked here too, and a
            // true Spider flag also makes them passive.
            if (e.getEntity() instanceof Spider) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Spider")) {
                    e.setCancelled(true);
                }
            }
            if (e.getEntity() instanceof Enderman) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Enderman")) {
                    e.setCancelled(true);
                }
            }
            if (e.getEntity() instanceof PigZombie) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Pig-Zombie")) {
                    e.setCancelled(true);
                }
            }
            // PigZombie extends Zombie, so a true Zombie flag also cancels targeting by pig
            // zombies even when Pig-Zombie is false.
            if (e.getEntity() instanceof Zombie) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Zombie")) {
                    e.setCancelled(true);
                }
            }
            if (e.getEntity() instanceof Ghast) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Ghast")) {
                    e.setCancelled(true);
                }
            }
            if (e.getEntity() instanceof MagmaCube) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Magma-Cube")) {
                    e.setCancelled(true);
                }
            }
            if (e.getEntity() instanceof Silverfish) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Silverfish")) {
                    e.setCancelled(true);
                }
            }
            // MagmaCube extends Slime, so a true Slime flag also cancels targeting by magma cubes.
            if (e.getEntity() instanceof Slime) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Slime")) {
                    e.setCancelled(true);
                }
            }
            if (e.getEntity() instanceof Witch) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Witch")) {
                    e.setCancelled(true);
                }
            }
            if (e.getEntity() instanceof CaveSpider) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Cave-Spider")) {
                    e.setCancelled(true);
                }
            }
            // Giant is not a Zombie subtype in Bukkit, so only the Giant flag decides for giants.
            if (e.getEntity() instanceof Giant) {
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Passive-Mobs.Giant")) {
                    e.setCancelled(true);
                }
            }
        }
    }
}
