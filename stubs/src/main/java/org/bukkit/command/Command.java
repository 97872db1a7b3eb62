// Stand-in: Bukkit.
package org.bukkit.command;
import java.util.*;
public abstract class Command {
    String name, permission, permissionMessage, usage; List<String> aliases = new ArrayList<>();
    /**
     * Usage stays null, not Bukkit's slash-prefixed name.
     */
    protected Command(String name) { this.name = name; } public String getName() { return name; }
    public List<String> getAliases() { return aliases; }
    public Command setAliases(List<String> a) { aliases = new ArrayList<>(a); return this; }
    public void setPermission(String p) { permission = p; } public String getPermission() { return permission; }
    public Command setPermissionMessage(String m) { permissionMessage = m; return this; }
    public String getPermissionMessage() { return permissionMessage; }
    public Command setUsage(String u) { usage = u; return this; } public String getUsage() { return usage; }
    public abstract boolean execute(CommandSender s, String label, String[] args);
    /**
     * Always empty; Bukkit suggests matching online player names.
     */
    public List<String> tabComplete(CommandSender s, String alias, String[] args) { return new ArrayList<>(); }
}
