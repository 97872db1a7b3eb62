/*
 * Respawns each player who dies, scheduling the respawn one tick later so it runs after the death
 * event has finished.
 */
package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class AutoRespawn implements Listener {

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        Player p = e.getEntity();
        Bukkit.getScheduler().runTaskLater(CoreMain.getInstance(), () -> p.spigot().respawn(), 1L);
    }
}
