// Stand-in host: a player.
package standin;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
public class HostPlayer extends Host.Sender implements Player {
    public final List<Sound> sounds = new ArrayList<>();
    public final Map<Location, Material> blockChanges = new HashMap<>();
    public final List<ItemStack> inventory = new ArrayList<>();
    public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    public Location location;
    public int respawns;
    final UUID id = UUID.randomUUID();
    ItemStack hand;
    double health = 20, maxHealth = 20; int exp, level; float bar;
    public HostPlayer(String name, Location location) { super(name); this.location = location; }
    public UUID getUniqueId() { return id; } public EntityType getType() { return EntityType.PLAYER; }
    public Location getLocation() { return location.clone(); } public World getWorld() { return location.getWorld(); }
    public boolean isDead() { return health <= 0; }
    public void setHealth(double h) { health = h; } public double getHealth() { return health; }
    public void setMaxHealth(double h) { maxHealth = h; } public double getMaxHealth() { return maxHealth; }
    public boolean hasPotionEffect(PotionEffectType t) { return effects.containsKey(t); }
    public boolean addPotionEffect(PotionEffect e) { effects.put(e.getType(), e); return true; }
    public void removePotionEffect(PotionEffectType t) { effects.remove(t); }
    public PlayerInventory getInventory() {
        return items -> {
            HashMap<Integer, ItemStack> left = new HashMap<>();
            // Each item takes its own slot, up to 36, and never merges with like stacks as
            // Bukkit's inventory does.
            for (int i = 0; i < items.length; i++) if (inventory.size() < 36) inventory.add(items[i].clone()); else left.put(i, items[i]);
            return left;
        };
    }
    public ItemStack getItemInHand() { return hand == null ? new ItemStack(Material.AIR) : hand; }
    public void setItemInHand(ItemStack i) { hand = i; }
    public void playSound(Location l, Sound s, float volume, float pitch) { sounds.add(s); }
    public void sendBlockChange(Location l, Material m, byte data) { blockChanges.put(l.clone(), m); }
    public int getTotalExperience() { return exp; } public void setTotalExperience(int e) { exp = e; } public void giveExp(int e) {
        exp += e;
        // Each level costs 7 + 2 × level points at every level, while Minecraft's cost grows
        // faster above level 15.
        for (bar += (float) e / (7 + 2 * level); bar >= 1; level++) bar = (bar - 1) * (7 + 2 * level) / (9 + 2 * level);
    }
    public void setExp(float e) { bar = e; } public float getExp() { return bar; }
    public int getLevel() { return level; } public void setLevel(int l) { level = l; }
    /**
     * Respawn only counts and resets health to 20, whatever the max health is.
     */
    public Spigot spigot() { return new Spigot() { public void respawn() { respawns++; health = 20; } }; }
}
