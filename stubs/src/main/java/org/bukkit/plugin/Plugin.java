// Stand-in: Bukkit.
package org.bukkit.plugin;
import java.io.File;
public interface Plugin {
    String getName(); boolean isEnabled(); File getDataFolder(); org.bukkit.Server getServer(); java.util.logging.Logger getLogger();
    void onEnable(); void onDisable();
}
