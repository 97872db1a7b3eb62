// Stand-in: Bukkit.
package org.bukkit.plugin;
public interface ServicesManager {
    <T> void register(Class<T> c, T provider, Plugin p, ServicePriority s);
    <T> RegisteredServiceProvider<T> getRegistration(Class<T> c);
}
