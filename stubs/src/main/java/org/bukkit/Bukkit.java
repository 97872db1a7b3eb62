// Stand-in: Bukkit.
package org.bukkit;
public final class Bukkit {
    static Server server;
    public static Server getServer() { return server; }
    /**
     * Replaces any server; Bukkit throws if one is already set.
     */
    public static void setServer(Server s) { server = s; }
    public static java.util.Collection<? extends org.bukkit.entity.Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
    public static int broadcastMessage(String msg) { return server.broadcastMessage(msg); }
    public static org.bukkit.command.ConsoleCommandSender getConsoleSender() { return server.getConsoleSender(); }
    public static org.bukkit.scheduler.BukkitScheduler getScheduler() { return server.getScheduler(); }
    public static org.bukkit.plugin.PluginManager getPluginManager() { return server.getPluginManager(); }
}
