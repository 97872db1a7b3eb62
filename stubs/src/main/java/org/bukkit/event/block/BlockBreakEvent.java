// Stand-in: Bukkit.
package org.bukkit.event.block;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
public class BlockBreakEvent extends standin.HostEvent.Cancel {
    public BlockBreakEvent(Block b, Player p) { super(b, p); }
    public Block getBlock() { return arg(0); } public Player getPlayer() { return arg(1); }
}
