// Stand-in: Bukkit.
package org.bukkit.plugin;
import org.bukkit.event.*;
public interface PluginManager {
    void registerEvents(Listener l, Plugin p); void callEvent(Event e); void disablePlugin(Plugin p); Plugin getPlugin(String name);
}
