package gg.drasatra.core.lib.fo.plugin;

import gg.drasatra.core.lib.fo.visualize.VisualizerListener;

import java.lang.reflect.Field;

import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin base: keeps the running instance and hands start and stop to the subclass
 */
public abstract class SimplePlugin extends JavaPlugin {

	/**
	 * The running plugin, set when it is enabled
	 */
	private static SimplePlugin instance;

	public static SimplePlugin getInstance() {
		return instance;
	}

	@Override
	public final void onEnable() {
		instance = this;

		getServer().getPluginManager().registerEvents(new VisualizerListener(), this);
		onPluginStart();
	}

	@Override
	public final void onDisable() {
		onPluginStop();
	}

	protected abstract void onPluginStart();

	protected void onPluginStop() {
	}

	/**
	 * Registers the command in the server's command map, with the plugin name as fallback prefix
	 *
	 * @param command
	 */
	protected final void registerCommand(Command command) {
		try {
			final Field field = getServer().getClass().getDeclaredField("commandMap");

			field.setAccessible(true);
			((CommandMap) field.get(getServer())).register(getName(), command);

		} catch (final ReflectiveOperationException ex) {
			throw new IllegalStateException("Could not reach the server's command map", ex);
		}
	}
}
