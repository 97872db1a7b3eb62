// Stand-in: Bukkit.
package org.bukkit.event.world;
import org.bukkit.World;
public class PortalCreateEvent extends standin.HostEvent.Cancel {
    public PortalCreateEvent(World w) { super(w); }
}
