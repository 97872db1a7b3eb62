// Stand-in: Bukkit.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.*;
public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
    String name; File dataFolder; boolean enabled;
    public final void init(String n, File folder, boolean on) { name = n; dataFolder = folder; enabled = on; }
    public void saveResource(String path, boolean replace) {
        File out = new File(dataFolder, path); out.getParentFile().mkdirs();
        // Skips silently when the file exists; Bukkit logs a warning.
        try (InputStream in = getResource(path)) { if (replace || !out.exists()) Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public InputStream getResource(String file) { return getClass().getClassLoader().getResourceAsStream(file); }
    /**
     * A plain named logger, without Bukkit's plugin-name prefix.
     */
    public Logger getLogger() { return Logger.getLogger(name); }
    public final Server getServer() { return Bukkit.getServer(); }
    public final File getDataFolder() { return dataFolder; } public final boolean isEnabled() { return enabled; }
    public final String getName() { return name; } public void onEnable() {} public void onDisable() {}
}
