/*
 * Cancels every weather change while Options.Weather.enabled is true in the utils config, and
 * reads the flag on each event.
 */
package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class Weather implements Listener {

    @EventHandler
    public void onChange(WeatherChangeEvent e) {
        if (CoreMain.getInstance().getFiles().utils.getBoolean("Options.Weather.enabled")) {
            e.setCancelled(true);
        }
    }
}
