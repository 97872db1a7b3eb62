/*
 * Guards blocks held by visualizers: each uncancelled break of a block that a registered
 * visualizer stores is cancelled and reported to that visualizer's onRemove.
 */
package gg.drasatra.core.lib.fo.visualize;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Stops players from breaking visualized blocks and tells their visualizer instead
 */
public final class VisualizerListener implements Listener {

	private static final List<BlockVisualizer> visualizers = new ArrayList<>();

	public static void register(BlockVisualizer visualizer) {
		visualizers.add(visualizer);
	}

	@EventHandler(ignoreCancelled = true)
	public void onBreak(BlockBreakEvent event) {
		// Every matching visualizer is told, so a block stored by two of them calls onRemove
		// twice.
		for (final BlockVisualizer visualizer : visualizers)
			if (visualizer.isStored(event.getBlock())) {
				event.setCancelled(true);
				visualizer.onRemove(event.getPlayer(), event.getBlock());
			}
	}
}
