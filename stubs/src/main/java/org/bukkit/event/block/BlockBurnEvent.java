// Stand-in: Bukkit.
package org.bukkit.event.block;
import org.bukkit.block.Block;
public class BlockBurnEvent extends standin.HostEvent.Cancel {
    public BlockBurnEvent(Block b) { super(b); } public Block getBlock() { return arg(0); }
}
