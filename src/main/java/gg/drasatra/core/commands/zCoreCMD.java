/*
 * Implements /core, which always sends the help lines from Messages.Flow-Core. With the single
 * argument reload, it also reloads the config, messages and utils files from their stored File
 * objects.
 */
package gg.drasatra.core.commands;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;
import gg.drasatra.core.lib.fo.command.SimpleCommand;

import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;

public class zCoreCMD extends SimpleCommand {

    public zCoreCMD() {
        super("core");
        setPermission("flowcore.help");
        setPermissionMessage("&cNo Permission");
    }

    @Override
    protected void onCommand() {
        // The help lines go out on every use, including before a reload.
        for (String msg : CoreMain.getInstance().getFiles().messages.getStringList("Messages.Flow-Core")) {
            getPlayer().sendMessage(Common.colorize(msg));
        }
        // Only the exact single argument reload, in any letter case, triggers reloading.
        if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
            // The files load in order. If one throws, the trace is printed, no success message is
            // sent and the later files keep their current contents.
            try {
                CoreMain.getInstance().getFiles().config.load(CoreMain.getInstance().getFiles().configf);
                CoreMain.getInstance().getFiles().messages.load(CoreMain.getInstance().getFiles().messagesf);
                CoreMain.getInstance().getFiles().utils.load(CoreMain.getInstance().getFiles().utilsf);
                // The success text is read from the messages file that was just reloaded, under
                // the top-level key SUCCESSFUL_RELOAD.
                getPlayer().sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("SUCCESSFUL_RELOAD")));
            } catch (InvalidConfigurationException | IOException e) {
                e.printStackTrace();
            }
        }
    }
}
