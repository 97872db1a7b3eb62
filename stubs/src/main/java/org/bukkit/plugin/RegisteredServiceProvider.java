// Stand-in: Bukkit.
package org.bukkit.plugin;
public class RegisteredServiceProvider<T> {
    final T provider;
    /**
     * Keeps only the provider.
     */
    public RegisteredServiceProvider(Class<T> c, T provider, ServicePriority s, Plugin p) { this.provider = provider; }
    public T getProvider() { return provider; }
}
