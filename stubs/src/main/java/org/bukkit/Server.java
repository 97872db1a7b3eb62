// Stand-in: Bukkit.
package org.bukkit;
import java.util.*;
import org.bukkit.plugin.*;
public interface Server {
    PluginManager getPluginManager(); org.bukkit.scheduler.BukkitScheduler getScheduler(); ServicesManager getServicesManager();
    List<World> getWorlds(); Collection<? extends org.bukkit.entity.Player> getOnlinePlayers();
    int broadcastMessage(String msg); org.bukkit.command.ConsoleCommandSender getConsoleSender();
}
