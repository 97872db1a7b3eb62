// Stand-in: Bukkit.
package org.bukkit.potion;
public abstract class PotionEffectType {
    public static final PotionEffectType SPEED = of("SPEED"), SLOW = of("SLOW"), POISON = of("POISON"), WEAKNESS = of("WEAKNESS"),
            NIGHT_VISION = of("NIGHT_VISION");
    String name;
    static PotionEffectType of(String n) { PotionEffectType t = new PotionEffectType() {}; t.name = n; return t; }
    /**
     * A null name gives null here; Bukkit throws.
     */
    public static PotionEffectType getByName(String name) {
        try { return (PotionEffectType) PotionEffectType.class.getField(name.toUpperCase()).get(null); } catch (Exception e) { return null; }
    }
    public String getName() { return name; }
}
