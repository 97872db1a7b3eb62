// Stand-in: Bukkit.
package org.bukkit.event.entity;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
public class EntityExplodeEvent extends standin.HostEvent.Cancel {
    public EntityExplodeEvent(Entity e, Location l) { super(e, l); }
    public Entity getEntity() { return arg(0); } public Location getLocation() { return arg(1); }
}
