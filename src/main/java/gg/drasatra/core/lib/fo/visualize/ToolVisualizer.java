package gg.drasatra.core.lib.fo.visualize;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * The tool whose blocks a {@link BlockVisualizer} shows
 */
public interface ToolVisualizer {

	/**
	 * Points the tool at the location being visualized
	 */
	void setCalledLocation(Location location);

	/**
	 * @return the material shown in place of a visualized block
	 */
	Material getMask();
}
