/*
 * Implements /xpbottle (aliases bottlexp and expbottle), which turns part of a player's total
 * experience into a bottle item. It parses the amount and removes that much experience through
 * useExp. Then the shared XP_Bottle builder creates the bottle, a configured message with the
 * amount is sent, and an optional sound plays.
 */
package gg.drasatra.core.commands;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;
import gg.drasatra.core.lib.fo.command.SimpleCommand;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class XPBottleCMD extends SimpleCommand {

    public XPBottleCMD() {
        // The three names are separated by "|", the same alias form the other commands use.
        super("xpbottle|bottlexp|expbottle");
        setPermission("flowcore.expbottle");
        setPermissionMessage("&cNo Permission.");
        setUsage("&c/xpbottle <amount>");
        setMinArguments(1);
    }

    @Override
    protected void onCommand() {
        checkConsole();
        if (args.length == 0) {
            getPlayer().sendMessage(Common.colorize("&cUsage: /withdraw <amount>"));
        }
        // Only exactly one argument is handled. Extra arguments make the command do nothing.
        if (args.length == 1) {
            // Text that is not a whole number makes Integer.parseInt throw NumberFormatException.
            int amount = Integer.parseInt(args[0]);
            if (useExp(getPlayer(), amount)) {
                if (amount > 0) {
                    // The bottle is created only after useExp has already taken the experience.
                    CoreMain.getInstance().getXp_bottle().xpBottle(getPlayer(), amount);
                    getPlayer().sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.XP_BOTTLE_SUCCESS").replaceAll("%amount%", String.valueOf(amount))));
                    if (CoreMain.getInstance().getFiles().utils.getBoolean("Sound-Options.XP_BOTTLE_WITHDRAW.enabled")) {
                        getPlayer().playSound(getPlayer().getLocation(), Sound.valueOf(CoreMain.getInstance().getFiles().utils.getString("Sound-Options.XP_BOTTLE_WITHDRAW.sound")), 1.0F, 1.0F);
                    }
                } else {
                    getPlayer().sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.NOT_ENOUGH_EXP")));
                }
            }
        }
    }

    // Resets the player's experience and gives back everything except the withdrawn amount
    private boolean useExp(Player p, int amount) {
        // An amount of zero, a negative amount, or one above the player's total sends
        // NOT_ENOUGH_EXP and returns false without touching experience.
        if (amount > 0 && p.getTotalExperience() >= amount) {
            // The total is captured before the reset below sets it to zero.
            int exp = p.getTotalExperience();
            // The level and bar are zeroed along with the total so giveExp rebuilds them from
            // nothing. For example, a total of 350 and an amount of 100 leaves 250.
            p.setTotalExperience(0);
            p.setLevel(0);
            p.setExp(0);
            p.giveExp(exp - amount);
            return true;
        } else {
            p.sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.NOT_ENOUGH_EXP")));
            return false;
        }
    }
}
