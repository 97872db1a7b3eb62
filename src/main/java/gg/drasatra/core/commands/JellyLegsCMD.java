/*
 * Implements /jellylegs (alias jl), which toggles the sender's name in the shared jellyList and
 * reports the new state with a configured message.
 */
package gg.drasatra.core.commands;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;
import gg.drasatra.core.lib.fo.command.SimpleCommand;

public class JellyLegsCMD extends SimpleCommand {

    public JellyLegsCMD() {
        super("jellylegs|jl");
        setPermission("flowcore.jellylegs");
        setPermissionMessage("&cNo permission.");
    }

    @Override
    protected void onCommand() {
        checkConsole();
        // The list is keyed by player name. A name is added only when it is absent, so this
        // command never stores the same name twice.
        if (!CoreMain.getInstance().getUtilsList().jellyList.contains(getPlayer().getName())) {
            CoreMain.getInstance().getUtilsList().jellyList.add(getPlayer().getName());
            getPlayer().sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.JELLY_LEGS_ON")));
        } else {
            CoreMain.getInstance().getUtilsList().jellyList.remove(getPlayer().getName());
            getPlayer().sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.JELLY_LEGS_OFF")));
        }
    }
}
