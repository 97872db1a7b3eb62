/*
 * Cancels every portal creation while the utils flag Options.Portal.enabled is true, and reads the
 * flag on each event.
 */
package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.PortalCreateEvent;

public class AntiPortal implements Listener {

    @EventHandler
    public void onCreate(PortalCreateEvent e) {
        if (CoreMain.getInstance().getFiles().utils.getBoolean("Options.Portal.enabled")) {
            e.setCancelled(true);
        }
    }
}
