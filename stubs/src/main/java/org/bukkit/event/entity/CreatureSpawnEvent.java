// Stand-in: Bukkit.
package org.bukkit.event.entity;
import org.bukkit.entity.LivingEntity;
public class CreatureSpawnEvent extends standin.HostEvent.Cancel {
    public CreatureSpawnEvent(LivingEntity e) { super(e); } public LivingEntity getEntity() { return arg(0); }
}
