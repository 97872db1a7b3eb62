// Stand-in: Bukkit.
package org.bukkit.event.block;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
public class BlockPlaceEvent extends standin.HostEvent.Cancel {
    public BlockPlaceEvent(Block b, Player p) { super(b, p); }
    public Block getBlock() { return arg(0); } public Player getPlayer() { return arg(1); }
}
