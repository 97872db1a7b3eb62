// Stand-in: Bukkit.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
public class PlayerInteractEvent extends standin.HostEvent.Cancel {
    public PlayerInteractEvent(Player p, Action a) { super(p, a); }
    public Player getPlayer() { return arg(0); } public Action getAction() { return arg(1); }
}
