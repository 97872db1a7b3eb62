// Stand-in host: the events' base.
package standin;
public abstract class HostEvent extends org.bukkit.event.Event {
    final Object[] args; boolean cancelled;
    protected HostEvent(Object... args) { this.args = args; } protected <T> T arg(int i) { return (T) args[i]; }
    /**
     * Unlike Bukkit's Event, every event here holds a cancel flag.
     */
    public boolean isCancelled() { return cancelled; } public void setCancelled(boolean c) { cancelled = c; }
    public abstract static class Cancel extends HostEvent implements org.bukkit.event.Cancellable {
        protected Cancel(Object... args) { super(args); }
    }
}
