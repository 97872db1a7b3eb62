package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class JellyLegs implements Listener {

    @EventHandler
    public void onFall(EntityDamageEvent e) {
        // Only fall damage of players who turned jelly legs on with /jellylegs is cancelled.
        if (e.getCause() == EntityDamageEvent.DamageCause.FALL && e.getEntity() instanceof Player
                && CoreMain.getInstance().getUtilsList().jellyList.contains(((Player) e.getEntity()).getName())) {
            e.setCancelled(true);
        }
    }
}
