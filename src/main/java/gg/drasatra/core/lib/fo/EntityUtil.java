package gg.drasatra.core.lib.fo;

import gg.drasatra.core.lib.fo.plugin.SimplePlugin;

import org.bukkit.Bukkit;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.ProjectileHitEvent;

/**
 * Entity helpers
 */
public final class EntityUtil {

	/**
	 * The plugin instance that {@link HitTracking} is registered for
	 */
	private static SimplePlugin trackingFor;

	/**
	 * Calls the listener once, when the projectile hits something
	 *
	 * @param projectile
	 * @param hitTask
	 */
	public static void trackHit(Projectile projectile, HitListener hitTask) {
		if (trackingFor != SimplePlugin.getInstance()) {
			trackingFor = SimplePlugin.getInstance();

			Bukkit.getPluginManager().registerEvents(new HitTracking(), trackingFor);
		}

		HitTracking.addFlyingProjectile(projectile, hitTask);
	}

	/**
	 * A callback for a projectile hit
	 */
	public interface HitListener {
		void onHit(ProjectileHitEvent event);
	}

	private EntityUtil() {
	}
}
