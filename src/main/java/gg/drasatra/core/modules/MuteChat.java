/*
 * While Chat-Muted.status is true, cancels chat from any player who is neither an operator nor
 * holds zcore.mutechat.bypass, and sends them CHAT_MUTED; the event is asynchronous.
 */
package gg.drasatra.core.modules;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MuteChat implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        if (CoreMain.getInstance().getFiles().utils.getBoolean("Chat-Muted.status")) {
            if (!p.isOp() && !p.hasPermission("zcore.mutechat.bypass")) {
                e.setCancelled(true);
                p.sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.CHAT_MUTED")));
            }
        }
    }
}
