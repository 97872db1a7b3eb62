/*
 * Implements /lff. While chat is not muted, it broadcasts a configured message with the sender's
 * name, confirms to the sender and plays a fixed sound.
 */
package gg.drasatra.core.commands;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;
import gg.drasatra.core.lib.fo.command.SimpleCommand;

import org.bukkit.Bukkit;
import org.bukkit.Sound;

public class LFFCMD extends SimpleCommand {

    public LFFCMD() {
        super("lff");
        setPermission("flowcore.lff");
        setPermissionMessage("&cNo permission.");
    }

    @Override
    protected void onCommand() {
        checkConsole();

        // Chat-Muted.status is the same utils key that /mutechat writes and saves. While it is
        // true, the sender gets a notice and nothing is broadcast.
        if (CoreMain.getInstance().getFiles().utils.getBoolean("Chat-Muted.status")) {
            getPlayer().sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.CHAT_MUTED_LFF")));
            return;
        }

        Bukkit.broadcastMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.LFF_BROADCAST").replaceAll("%player%", getPlayer().getName())));
        getPlayer().sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.LFF_PLAYER")));
        // This sound is fixed in code, unlike the configurable sounds in the other commands.
        getPlayer().playSound(getPlayer().getLocation(), Sound.SUCCESSFUL_HIT, 1, 1);
    }
}
