// Stand-in: Bukkit.
package org.bukkit.configuration;
public class InvalidConfigurationException extends Exception {
    public InvalidConfigurationException(String msg) { super(msg); }
}
