// Stand-in host: the server and Vault.
package standin;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import net.milkbowl.vault.economy.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.*;
import static net.milkbowl.vault.economy.EconomyResponse.ResponseType.*;
public class Host implements Server, PluginManager, BukkitScheduler, ServicesManager {
    public final HostWorld world = new HostWorld("world");
    public final Console console = new Console();
    public final HostCommandMap commandMap = new HostCommandMap();
    public final Economy economy;
    final File folder;
    final List<HostPlayer> players = new ArrayList<>();
    final List<Task> tasks = new ArrayList<>();
    final Map<Object, Object> plugins = new HashMap<>(), services = new HashMap<>();
    final Map<Listener, Plugin> listeners = new LinkedHashMap<>();
    long now;
    int ids;
    public Host(File pluginsFolder, boolean withVault) {
        folder = pluginsFolder; Bukkit.setServer(this); economy = withVault ? new Bank() : null;
        if (withVault) register(Economy.class, economy, add(new JavaPlugin() {}, "Vault"), ServicePriority.Normal);
    }
    JavaPlugin add(JavaPlugin p, String name) { p.init(name, new File(folder, name), true); plugins.put(name, p); p.onEnable(); return p; }
    public Plugin load(ClassLoader loader) {
        Map<String, String> yml = new org.yaml.snakeyaml.Yaml().load(loader.getResourceAsStream("plugin.yml"));
        try { return add((JavaPlugin) loader.loadClass(yml.get("main")).newInstance(), yml.get("name")); }
        catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
    public HostPlayer join(String name) { HostPlayer p = new HostPlayer(name, new Location(world, 0.5, 64, 0.5)); players.add(p); return p; }
    public boolean dispatch(CommandSender s, String line) { return commandMap.dispatch(s, line); }
    public <T extends Event> T call(T e) { callEvent(e); return e; }
    public void tick(int ticks) {
        while (ticks-- > 0) {
            now++;
            world.time = (world.time + 1) % 24000;
            for (Task t : new ArrayList<>(tasks))
                if (t.next == now && tasks.contains(t)) {
                    if (t.period > 0) t.next += t.period; else tasks.remove(t);
                    t.run.run();
                }
        }
    }
    public PluginManager getPluginManager() { return this; } public BukkitScheduler getScheduler() { return this; }
    public ServicesManager getServicesManager() { return this; }
    public List<World> getWorlds() { return Arrays.asList(world); }
    public Collection<HostPlayer> getOnlinePlayers() { return players; }
    public ConsoleCommandSender getConsoleSender() { return console; }
    public int broadcastMessage(String msg) { players.forEach(p -> p.sendMessage(msg)); console.sendMessage(msg); return players.size(); }
    public void registerEvents(Listener l, Plugin p) { listeners.put(l, p); }
    public void callEvent(Event e) {
        for (EventPriority pr : EventPriority.values())
            for (Listener l : new ArrayList<>(listeners.keySet()))
                for (Method m : l.getClass().getMethods()) {
                    EventHandler h = m.getAnnotation(EventHandler.class);
                    if (h == null || h.priority() != pr || !m.getParameterTypes()[0].isInstance(e)
                            || h.ignoreCancelled() && e instanceof Cancellable && ((Cancellable) e).isCancelled()) continue;
                    // Handler exceptions reach the caller here and stop later handlers; Bukkit
                    // logs them and keeps calling the rest.
                    try { m.setAccessible(true); m.invoke(l, e); } catch (ReflectiveOperationException x) {
                        Throwable c = x.getCause() == null ? x : x.getCause();
                        throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
                    }
                }
    }
    public void disablePlugin(Plugin p) {
        ((JavaPlugin) p).init(p.getName(), p.getDataFolder(), false); p.onDisable();
        // Services stay registered; Bukkit also unregisters them.
        listeners.values().removeIf(x -> x == p); tasks.removeIf(t -> t.plugin == p);
    }
    public Plugin getPlugin(String name) { return (Plugin) plugins.get(name); }
    /**
     * Zero or negative periods become 1 and repeat every tick; Bukkit turns zero into 1 but runs a
     * negative period once.
     */
    public int scheduleSyncRepeatingTask(Plugin p, Runnable r, long delay, long period) { return new Task(p, r, delay, Math.max(1, period)).id; }
    public BukkitTask runTaskLater(Plugin p, Runnable r, long delay) { return new Task(p, r, delay, 0); }
    public void cancelTask(int id) { tasks.removeIf(t -> t.id == id); }
    /**
     * One provider per class, and a later one replaces it whatever the priority; Bukkit keeps
     * several, ordered by priority.
     */
    public <T> void register(Class<T> c, T provider, Plugin p, ServicePriority s) { services.put(c, new RegisteredServiceProvider<>(c, provider, s, p)); }
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> c) { return (RegisteredServiceProvider<T>) services.get(c); }
    class Task implements BukkitTask {
        final int id = ++ids; final Plugin plugin; final Runnable run; final long period; long next;
        Task(Plugin p, Runnable r, long delay, long period) { plugin = p; run = r; this.period = period; next = now + Math.max(1, delay); tasks.add(this); }
        public int getTaskId() { return id; } public void cancel() { tasks.remove(this); }
    }
    static class Bank extends HashMap<UUID, Double> implements Economy {
        public double getBalance(OfflinePlayer p) { return getOrDefault(p.getUniqueId(), 0.0); }
        public EconomyResponse withdrawPlayer(OfflinePlayer p, double a) { return depositPlayer(p, -a); }
        public EconomyResponse depositPlayer(OfflinePlayer p, double a) {
            boolean ok = getBalance(p) + a >= 0;
            if (ok) put(p.getUniqueId(), getBalance(p) + a);
            return new EconomyResponse(a, getBalance(p), ok ? SUCCESS : FAILURE, null);
        }
    }
    public abstract static class Sender implements CommandSender {
        public final List<String> messages = new ArrayList<>(); public final Set<String> permissions = new HashSet<>();
        public boolean op; final String name;
        Sender(String name) { this.name = name; }
        public void sendMessage(String msg) { messages.add(msg); System.out.println("[" + name + "] " + msg); }
        public String getName() { return name; }
        public boolean hasPermission(String p) { return op || permissions.contains(p); }
        public boolean isOp() { return op; }
    }
    public static class Console extends Sender implements ConsoleCommandSender { Console() { super("CONSOLE"); op = true; } }
    public static class HostCommandMap extends HashMap<String, Command> implements CommandMap {
        public boolean register(String prefix, Command c) {
            // Overwrites any existing label or alias; Bukkit keeps the first and falls back to the
            // prefixed name.
            c.getAliases().forEach(a -> put(a, c)); put(prefix + ":" + c.getName(), c);
            return put(c.getName(), c) == null;
        }
        public Command getCommand(String name) { return get(name); }
        public boolean dispatch(CommandSender s, String line) {
            // Label lookup is case-sensitive; Bukkit lowercases it.
            String[] p = line.replaceFirst("^/", "").split(" "); Command c = get(p[0]);
            if (c != null) c.execute(s, p[0], Arrays.copyOfRange(p, 1, p.length));
            return c != null;
        }
    }
}
