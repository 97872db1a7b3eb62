/*
 * Keeps a map from location to a VisualizedBlock and lets subclasses name blocks and react to
 * removal. show visualizes and stores an entry, hide removes it and hides it, and updateStored
 * reapplies a mode to every stored entry. Each of these holds one shared lock, so the map is never
 * changed during iteration.
 */
package gg.drasatra.core.lib.fo.visualize;

import gg.drasatra.core.lib.fo.Common;
import gg.drasatra.core.lib.fo.Valid;
import gg.drasatra.core.lib.fo.collection.StrictMap;
import gg.drasatra.core.lib.fo.plugin.SimplePlugin;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public abstract class BlockVisualizer {

	private final Object LOCK = new Object();

	private final StrictMap<Location, VisualizedBlock> stored = new StrictMap<>();

	private final ToolVisualizer tool;

	public BlockVisualizer(ToolVisualizer tool) {
		this.tool = tool;

		VisualizerListener.register(this);
	}

	public final void show(Location location, VisualizeMode mode) {
		synchronized (LOCK) {
			Valid.checkNotNull(location, "Location == null");
			Valid.checkNotNull(location.getWorld(), "Location.World == null");

			tool.setCalledLocation(location);

			// The anonymous subclass points the tool at the block being named before it asks the
			// subclass, so getBlockName sees that block's location.
			final VisualizedBlock v = new VisualizedBlock(location.getBlock(), tool.getMask()) {

				@Override
				public String getBlockName(Block block) {
					tool.setCalledLocation(block.getLocation());

					return BlockVisualizer.this.getBlockName(block);
				}
			};

			v.visualize(mode);

			// override replaces any entry already at this location, so showing the same spot twice
			// leaves one entry.
			stored.override(location, v);
		}
	}

	public final void hide(Location location) {
		synchronized (LOCK) {
			if (!stored.contains(location))
				return;

			final VisualizedBlock v = stored.remove(location);

			// When the plugin is disabled, the block is hidden at once rather than deferred
			// through Common.runLater.
			if (!SimplePlugin.getInstance().isEnabled())
				v.hide();
			else
				Common.runLater(() -> v.hide());
		}
	}

	public final boolean isStored(Block block) {
		synchronized (LOCK) {
			Valid.checkNotNull(block, "Null block!");

			return stored.contains(block.getLocation());
		}
	}

	public final void updateStored(VisualizeMode mode) {
		synchronized (LOCK) {
			for (final VisualizedBlock v : stored.values())
				v.visualize(mode);
		}
	}

	protected abstract String getBlockName(Block block);

	protected abstract void onRemove(Player player, Block block);

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + tool.getMask() + "}";
	}
}
