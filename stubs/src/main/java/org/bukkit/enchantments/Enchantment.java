// Stand-in: Bukkit.
package org.bukkit.enchantments;
public abstract class Enchantment {
    /**
     * Bukkit defines many more enchantments.
     */
    public static final Enchantment ARROW_DAMAGE = new Enchantment() {};
}
