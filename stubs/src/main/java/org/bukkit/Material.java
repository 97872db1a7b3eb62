// Stand-in: Bukkit.
package org.bukkit;
public enum Material {
    AIR, STONE, GLASS, SPONGE, WATER, STATIONARY_WATER, LAVA, STATIONARY_LAVA, ENDER_PEARL, PAPER, EXP_BOTTLE;
    /**
     * Bukkit also accepts spaces for underscores.
     */
    public static Material matchMaterial(String name) { for (Material m : values()) if (m.name().equalsIgnoreCase(name)) return m; return null; }
}
