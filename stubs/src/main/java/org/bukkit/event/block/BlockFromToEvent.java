// Stand-in: Bukkit.
package org.bukkit.event.block;
import org.bukkit.block.Block;
public class BlockFromToEvent extends standin.HostEvent.Cancel {
    public BlockFromToEvent(Block b, Block t) { super(b, t); }
    public Block getBlock() { return arg(0); } public Block getToBlock() { return arg(1); }
}
