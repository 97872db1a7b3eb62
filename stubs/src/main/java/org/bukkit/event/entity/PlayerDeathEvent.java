// Stand-in: Bukkit.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
public class PlayerDeathEvent extends standin.HostEvent {
    public PlayerDeathEvent(Player p) { super(p); } public Player getEntity() { return arg(0); }
}
