/*
 * Implements /bless, which lets a player remove the potion effects listed under Blessed.Effects in
 * the utils file. It then sends a configured message and, if enabled, plays a configured sound.
 */
package gg.drasatra.core.commands;

import gg.drasatra.core.CoreMain;
import gg.drasatra.core.lib.fo.Common;
import gg.drasatra.core.lib.fo.command.SimpleCommand;

import org.bukkit.Sound;
import org.bukkit.potion.PotionEffectType;

public class BlessCMD extends SimpleCommand {

    public BlessCMD() {
        super("bless");
        setPermission("flowcore.bless");
        setPermissionMessage("&cNo Permission.");
    }

    @Override
    protected void onCommand() {
        // Runs before any getPlayer() call, since the command only works on the sender as a
        // player.
        checkConsole();
        // Effect names from Blessed.Effects are upper-cased before lookup, so "poison" and
        // "POISON" both match. A name that matches no effect is skipped.
        for (String effect : CoreMain.getInstance().getFiles().utils.getStringList("Blessed.Effects")) {
            PotionEffectType type = PotionEffectType.getByName(effect.toUpperCase());
            if (type != null) {
                getPlayer().removePotionEffect(type);
            }
        }
        getPlayer().sendMessage(Common.colorize(CoreMain.getInstance().getFiles().messages.getString("Messages.BLESS_SUCCESS")));
        if (CoreMain.getInstance().getFiles().utils.getBoolean("Sound-Options.BLESS_USE.enabled")) {
            // Sound.valueOf needs the configured text to match a Sound constant name exactly. Any
            // other text makes it throw IllegalArgumentException.
            getPlayer().playSound(getPlayer().getLocation(), Sound.valueOf(CoreMain.getInstance().getFiles().utils.getString("Sound-Options.BLESS_USE.sound")), 1.0F, 1.0F);
        }
    }
}
