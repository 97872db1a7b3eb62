package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBurnEvent;

public class AntiBurn implements Listener {

    @EventHandler
    public void onBurn(BlockBurnEvent e) {
        // While this option is true, fire destroys no block.
        if (CoreMain.getInstance().getFiles().utils.getBoolean("Options.Burn.enabled")) {
            e.setCancelled(true);
        }
    }
}
