// Stand-in: Bukkit.
package org.bukkit.event.entity;
import org.bukkit.entity.Projectile;
public class ProjectileHitEvent extends standin.HostEvent {
    public ProjectileHitEvent(Projectile p) { super(p); } public Projectile getEntity() { return arg(0); }
}
