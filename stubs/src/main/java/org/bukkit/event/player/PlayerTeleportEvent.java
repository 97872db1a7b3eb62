// Stand-in: Bukkit.
package org.bukkit.event.player;
import org.bukkit.Location;
import org.bukkit.entity.Player;
public class PlayerTeleportEvent extends standin.HostEvent.Cancel {
    public PlayerTeleportEvent(Player p, Location f, Location t, TeleportCause c) { super(p, f, t, c); }
    public Player getPlayer() { return arg(0); } public Location getFrom() { return arg(1); }
    public Location getTo() { return arg(2); } public TeleportCause getCause() { return arg(3); }
    /**
     * Bukkit also has causes such as NETHER_PORTAL.
     */
    public enum TeleportCause { ENDER_PEARL, COMMAND, PLUGIN, UNKNOWN }
}
