// Stand-in: Bukkit.
package org.bukkit.scheduler;
import org.bukkit.plugin.Plugin;
public interface BukkitScheduler {
    int scheduleSyncRepeatingTask(Plugin p, Runnable r, long delay, long period);
    BukkitTask runTaskLater(Plugin p, Runnable r, long delay); void cancelTask(int id);
}
