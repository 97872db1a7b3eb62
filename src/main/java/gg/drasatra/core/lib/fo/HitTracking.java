package gg.drasatra.core.lib.fo;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.jodah.expiringmap.ExpiringMap;

import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

/**
 * A helper class handling callbacks for projectile hits
 */
class HitTracking implements Listener {

	/**
	 * A map of spawned projectiles; to avoid clogging the memory, the projectile is automatically
	 * removed after staying 30 seconds in the map
	 */
	private static ExpiringMap<UUID, EntityUtil.HitListener> flyingProjectiles = ExpiringMap.builder().expiration(30, TimeUnit.SECONDS).build();

	// ----------------------------------------------------------------
	// Events
	// ----------------------------------------------------------------

	/**
	 * Triggers {@link EntityUtil.HitListener#onHit(ProjectileHitEvent)} if that projectile has that registered
	 *
	 * @param event
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onHit(ProjectileHitEvent event) {
		// Removing rather than reading the entry means each listener fires at most once, and a
		// projectile that lands after 30 seconds gets no callback.
		final EntityUtil.HitListener hitListener = flyingProjectiles.remove(event.getEntity().getUniqueId());

		// Projectiles that were never registered here are ignored.
		if (hitListener != null)
			hitListener.onHit(event);
	}

	// ---------------------------------------------------------------------
	// Projectiles
	// ---------------------------------------------------------------------

	/**
	 * Adds the given projectile to the watch list
	 *
	 * @param projectile
	 * @param hitTask
	 */
	static void addFlyingProjectile(Projectile projectile, EntityUtil.HitListener hitTask) {
		// Registering the same projectile again replaces its earlier listener, since entries are
		// keyed by UUID.
		flyingProjectiles.put(projectile.getUniqueId(), hitTask);
	}
}
