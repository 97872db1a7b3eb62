/*
 * Implements /mutechat (alias mc), which writes the Chat-Muted.status flag in the utils file,
 * saves the files and broadcasts a configured notice. There is no console check here, and the code
 * itself never calls getPlayer().
 */
package gg.drasatra.core.commands;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;
import gg.drasatra.core.lib.fo.command.SimpleCommand;

import org.bukkit.Bukkit;

public class MuteChatCMD extends SimpleCommand {
    public MuteChatCMD() {
        super("mutechat|mc");
        setPermission("flowcore.mutechat");
        setPermissionMessage("&cNo permission.");
        // Fewer than one argument is left to the command framework, which shows the usage line.
        setMinArguments(1);
        setUsage("&c/mutechat <enable|disable>");

    }

    @Override
    protected void onCommand() {
        // Only exactly one argument is handled. Any other word, or extra words, do nothing and
        // give no feedback.
        if (args.length == 1) {

            if (args[0].equalsIgnoreCase("enable")) {
                CoreMain.getInstance().getFiles().utils.set("Chat-Muted.status", true);
                // Saving writes the flag to disk, so the muted state outlasts a restart and is
                // seen by /lff.
                CoreMain.getInstance().getFiles().saveFiles();
                // Broadcast to every online player and the console.
                Bukkit.broadcastMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.CHAT_MUTED_BROADCAST")));
            } else if (args[0].equalsIgnoreCase("disable")) {
                CoreMain.getInstance().getFiles().utils.set("Chat-Muted.status", false);
                CoreMain.getInstance().getFiles().saveFiles();
                Bukkit.broadcastMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.CHAT_UNMUTED_BROADCAST")));
            }

        }
    }
}
