/*
 * Implements /withdraw, which turns part of a player's Vault balance into a money note item. It
 * parses the amount, takes the money through useMoney, then has the shared MoneyNote builder
 * create the note. After that it sends a configured message with the amount and plays an optional
 * sound.
 */
package gg.drasatra.core.commands;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;
import gg.drasatra.core.lib.fo.command.SimpleCommand;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class WithdrawCMD extends SimpleCommand {

    public WithdrawCMD() {
        super("withdraw");
        setPermission("flowcore.withdraw");
        setPermissionMessage("&cNo Permission");
        setUsage("&c/withdraw <amount>");
        setMinArguments(1);
    }

    @Override
    protected void onCommand() {
        checkConsole();
        if (args.length == 0) {
            getPlayer().sendMessage(Common.colorize("&cUsage: /withdraw <amount>"));
        }
        // Exactly one argument is handled. With more than one, nothing happens.
        if (args.length == 1) {
            // Text that is not a whole number makes Integer.parseInt throw NumberFormatException.
            int amount = Integer.parseInt(args[0]);
            // The money is taken before the note is created, and the note is made only when
            // useMoney returns true.
            if (useMoney(getPlayer(), amount)) {
                CoreMain.getInstance().getMoneyNote().moneyNote(getPlayer(), amount);
                getPlayer().sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.MONEY_NOTE_WITHDRAW_SUCCESS").replaceAll("%amount%", String.valueOf(amount))));
                if (CoreMain.getInstance().getFiles().utils.getBoolean("Sound-Options.MONEY_NOTE_WITHDRAW.enabled")) {
                    getPlayer().playSound(getPlayer().getLocation(), Sound.valueOf(CoreMain.getInstance().getFiles().utils.getString("Sound-Options.MONEY_NOTE_WITHDRAW.sound")), 1.0F, 1.0F);
                }
            }
        }
    }

    /**
     * The amount must be positive and no larger than the balance. For example, with a balance of
     * 500, an amount of 200 withdraws 200 and returns true. An amount of 0 or 600 sends
     * NOT_ENOUGH_MONEY and returns false.
     */
    private boolean useMoney(Player p, int amount) {
        if (CoreMain.economy.getBalance(p) >= amount && amount > 0) {
            CoreMain.economy.withdrawPlayer(p, amount);
            return true;
        } else {
            p.sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.NOT_ENOUGH_MONEY")));
            return false;
        }
    }
}
