package gg.drasatra.core.lib.fo;

import gg.drasatra.core.lib.fo.plugin.SimplePlugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * Small shared helpers for messages, players and tasks
 */
public final class Common {

	/**
	 * Replaces the &amp; color codes with the ones the game shows
	 *
	 * @param message
	 * @return
	 */
	public static String colorize(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	/**
	 * @return the names of the online players
	 */
	public static List<String> getPlayerNames() {
		final List<String> names = new ArrayList<>();

		for (final Player player : Bukkit.getOnlinePlayers())
			names.add(player.getName());

		return names;
	}

	/**
	 * Runs the task one tick later
	 *
	 * @param task
	 */
	public static void runLater(Runnable task) {
		Bukkit.getScheduler().runTaskLater(SimplePlugin.getInstance(), task, 1);
	}

	private Common() {
	}
}
