// Stand-in: Bukkit.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;
public class EntityDamageEvent extends standin.HostEvent.Cancel {
    public EntityDamageEvent(Entity e, DamageCause c, double d) { super(e, c, d); }
    public Entity getEntity() { return arg(0); } public DamageCause getCause() { return arg(1); }
    public double getDamage() { return arg(2); }
    /**
     * Bukkit also has many more causes.
     */
    public enum DamageCause { FALL, FIRE, LAVA, ENTITY_ATTACK }
}
