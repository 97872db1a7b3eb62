// Stand-in: Bukkit.
package org.bukkit.event.weather;
import org.bukkit.World;
public class WeatherChangeEvent extends standin.HostEvent.Cancel {
    public WeatherChangeEvent(World w, boolean t) { super(w, t); }
}
