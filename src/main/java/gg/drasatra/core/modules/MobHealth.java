/*
 * Gives newly spawned iron golems, blazes, creepers, villagers and witches a maximum and current
 * health taken from the matching Mob-Health key in the utils config; other creature types keep
 * their default health.
 */
package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;

import org.bukkit.entity.Damageable;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class MobHealth implements Listener {

    @EventHandler
    public void onSpawn(CreatureSpawnEvent e){
        Damageable damageable = e.getEntity();
        // Each type is tested on its own, but an entity has only one type, so at most one branch
        // applies.
        if (damageable.getType().equals(EntityType.IRON_GOLEM)){
                int health = CoreMain.getInstance().getFiles().utils.getInt("Mob-Health.Iron-Golem");
                // Max health is set before current health because Bukkit rejects a health value
                // above the current maximum; with Iron-Golem at 200, the golem first gets a
                // maximum of 200 and then 200 health.
                damageable.setMaxHealth(health);
                damageable.setHealth(health);
        }
        if (damageable.getType().equals(EntityType.BLAZE)){
            int health = CoreMain.getInstance().getFiles().utils.getInt("Mob-Health.Blaze");
            damageable.setMaxHealth(health);
            damageable.setHealth(health);
        }
        if (damageable.getType().equals(EntityType.CREEPER)){
            int health = CoreMain.getInstance().getFiles().utils.getInt("Mob-Health.Creeper");
            damageable.setMaxHealth(health);
            damageable.setHealth(health);
        }
        if (damageable.getType().equals(EntityType.VILLAGER)){
            int health = CoreMain.getInstance().getFiles().utils.getInt("Mob-Health.Villager");
            damageable.setMaxHealth(health);
            damageable.setHealth(health);
        }
        if (damageable.getType().equals(EntityType.WITCH)){
            int health = CoreMain.getInstance().getFiles().utils.getInt("Mob-Health.Witch");
            damageable.setMaxHealth(health);
            damageable.setHealth(health);
        }
    }
}
