// Stand-in: Bukkit.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class AsyncPlayerChatEvent extends standin.HostEvent.Cancel {
    public AsyncPlayerChatEvent(Player p, String m) { super(p, m); }
    public Player getPlayer() { return arg(0); } public String getMessage() { return arg(1); }
}
