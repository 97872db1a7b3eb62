// Stand-in: Bukkit.
package org.bukkit.command;
public interface CommandMap {
    boolean register(String prefix, Command c); Command getCommand(String name); boolean dispatch(CommandSender s, String line);
}
