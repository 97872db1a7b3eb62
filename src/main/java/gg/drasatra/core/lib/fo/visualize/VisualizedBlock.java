package gg.drasatra.core.lib.fo.visualize;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;

/**
 * A block shown to players with a floating label, and in mask mode as another material
 */
public abstract class VisualizedBlock {

	private final Block block;

	private final Material mask;

	/**
	 * The floating label, null while hidden
	 */
	private ArmorStand label;

	public VisualizedBlock(Block block, Material mask) {
		this.block = block;
		this.mask = mask;
	}

	public abstract String getBlockName(Block block);

	/**
	 * Shows the label and sends online players the mask (MASK) or the real block (GLOW)
	 *
	 * @param mode
	 */
	public final void visualize(VisualizeMode mode) {
		if (label == null) {
			label = block.getWorld().spawn(block.getLocation().clone().add(0.5, 0.5, 0.5), ArmorStand.class);

			label.setVisible(false);
			label.setGravity(false);
			label.setCustomName(getBlockName(block));
			label.setCustomNameVisible(true);
		}

		for (final Player player : Bukkit.getOnlinePlayers())
			if (mode == VisualizeMode.MASK)
				player.sendBlockChange(block.getLocation(), mask, (byte) 0);
			else
				player.sendBlockChange(block.getLocation(), block.getType(), block.getData());
	}

	/**
	 * Removes the label and sends online players the real block
	 */
	public final void hide() {
		if (label != null) {
			label.remove();
			label = null;
		}

		for (final Player player : Bukkit.getOnlinePlayers())
			player.sendBlockChange(block.getLocation(), block.getType(), block.getData());
	}
}
