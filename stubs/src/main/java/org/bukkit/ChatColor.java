// Stand-in: Bukkit.
package org.bukkit;
public enum ChatColor {
    /**
     * Fewer constants than Bukkit, which also has DARK_RED.
     */
    BLACK, GRAY, BLUE, GREEN, AQUA, RED, YELLOW, WHITE, RESET;
    public static String translateAlternateColorCodes(char altChar, String text) {
        char[] c = text.toCharArray();
        for (int i = 0; i < c.length - 1; i++)
            if (c[i] == altChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(c[i + 1])) >= 0) {
                c[i] = '\u00a7'; c[i + 1] = Character.toLowerCase(c[i + 1]);
            }
        return new String(c);
    }
}
