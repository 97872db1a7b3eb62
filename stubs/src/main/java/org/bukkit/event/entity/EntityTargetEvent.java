// Stand-in: Bukkit.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;
public class EntityTargetEvent extends standin.HostEvent.Cancel {
    public EntityTargetEvent(Entity e, Entity t) { super(e, t); }
    public Entity getEntity() { return arg(0); } public Entity getTarget() { return arg(1); }
}
