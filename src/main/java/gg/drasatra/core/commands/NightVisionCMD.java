/*
 * Implements /nv (alias nightvision), which toggles an effectively permanent night vision effect
 * on the sender with fixed messages.
 */
package gg.drasatra.core.commands;

import gg.drasatra.core.lib.fo.Common;
import gg.drasatra.core.lib.fo.command.SimpleCommand;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NightVisionCMD extends SimpleCommand {

    public NightVisionCMD() {
        super("nv|nightvision");
        setPermission("flowcore.nightvision");
        setPermissionMessage("&cNo Permission");
    }

    @Override
    protected void onCommand() {
        checkConsole();
        // The check looks at any night vision effect, so one from a potion is also removed by this
        // toggle.
        if (!getPlayer().hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
            // The duration is Integer.MAX_VALUE ticks and the amplifier is 0, which gives level I.
            getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 0));
            getPlayer().sendMessage(Common.colorize("&7Night vision has been toggled &aON"));
        } else {
            getPlayer().removePotionEffect(PotionEffectType.NIGHT_VISION);
            getPlayer().sendMessage(Common.colorize("&7Night vision has been toggled &fOFF"));
        }
    }
}
