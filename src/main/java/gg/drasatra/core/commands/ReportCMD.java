/*
 * Implements /report (alias helpop), which joins the arguments into one reason. It confirms to the
 * sender and sends the reason to every online player with the notify permission.
 */
package gg.drasatra.core.commands;

import gg.drasatra.core.lib.fo.Common;
import gg.drasatra.core.lib.fo.command.SimpleCommand;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ReportCMD extends SimpleCommand {

    public ReportCMD() {
        super("report|helpop");
        setPermission("flowcore.report");
        setPermissionMessage("&cNo permission.");
        setUsage("&c/report <reason>");
    }

    @Override
    protected void onCommand() {
        checkConsole();
        // With no arguments, nothing is sent and no usage message is shown by this method.
        if (args.length >= 1) {
            String msg = args[0];
            // Words are joined with single spaces, so the arguments "spam", "in" and "chat" become
            // "spam in chat".
            for(int i = 1; i < args.length; i++) {
                msg += " " + args[i];
            }
            getPlayer().sendMessage(Common.colorize("&aYour report has been successfully sent to staff."));
            for (Player online : Bukkit.getOnlinePlayers()) {
                // Only players holding this permission receive reports.
                if (online.hasPermission("zethriacore.notify")) {
                    online.sendMessage(Common.colorize("&8[&cReport&8] &aSender: " + getPlayer().getName() + " &7" + msg));
                }
            }
        }
    }
}
