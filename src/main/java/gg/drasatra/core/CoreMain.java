/*
 * Boots the plugin. On start it stores itself as the shared instance, registers nine commands and
 * sixteen event listeners, loads the configuration files, optionally schedules a task that keeps
 * worlds in daylight, and then looks up a Vault economy. Commands reach the config, messages and
 * utils files, the shared lists and the item builders through getInstance(), so that static is set
 * before anything else. The economy provider goes into a public static field that the withdraw
 * command reads directly. If no provider is found, the plugin disables itself after everything
 * else has already been registered.
 */
package gg.drasatra.core;

import gg.drasatra.core.commands.BlessCMD;
import gg.drasatra.core.commands.JellyLegsCMD;
import gg.drasatra.core.commands.LFFCMD;
import gg.drasatra.core.commands.MuteChatCMD;
import gg.drasatra.core.commands.NightVisionCMD;
import gg.drasatra.core.commands.ReportCMD;
import gg.drasatra.core.commands.WithdrawCMD;
import gg.drasatra.core.commands.XPBottleCMD;
import gg.drasatra.core.commands.zCoreCMD;
import gg.drasatra.core.items.MoneyNote;
import gg.drasatra.core.items.XP_Bottle;
import gg.drasatra.core.lib.fo.plugin.SimplePlugin;
import gg.drasatra.core.modules.AntiBurn;
import gg.drasatra.core.modules.AntiCobbleMonster;
import gg.drasatra.core.modules.AntiPortal;
import gg.drasatra.core.modules.AntiWaterTeleport;
import gg.drasatra.core.modules.AutoRespawn;
import gg.drasatra.core.modules.BetterSponges;
import gg.drasatra.core.modules.Enderpearl;
import gg.drasatra.core.modules.JellyLegs;
import gg.drasatra.core.modules.LavaExplode;
import gg.drasatra.core.modules.MobHealth;
import gg.drasatra.core.modules.MoneyNoteListener;
import gg.drasatra.core.modules.MuteChat;
import gg.drasatra.core.modules.PassiveMobs;
import gg.drasatra.core.modules.Weather;
import gg.drasatra.core.modules.XP_BottleListener;
import gg.drasatra.core.patches.WorldBorderPatches;
import gg.drasatra.core.utils.ConfigurationFiles;
import gg.drasatra.core.utils.UtilsList;

import lombok.Getter;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.RegisteredServiceProvider;

public class CoreMain extends SimplePlugin {
    /**
     * Set once in onPluginStart. getInstance() returns null before that point.
     */
    private static CoreMain instance;
    /**
     * Filled by setupEconomy() and read statically by other classes. It stays null if any of the
     * Vault lookups fail.
     */
    public static Economy economy = null;
    /**
     * Holds the config, messages and utils files that every command reads from. It is created with
     * the plugin, but its contents exist only after loadFiles() runs in registerFiles().
     */
    private ConfigurationFiles configurationFiles = new ConfigurationFiles();
    private UtilsList utilsList = new UtilsList();
    @Getter
    private XP_Bottle xp_bottle = new XP_Bottle();
    @Getter
    private MoneyNote moneyNote = new MoneyNote();

    @Override
    protected void onPluginStart() {
        // Assigned first so any code that calls getInstance() during the later steps gets this
        // object rather than null.
        instance = this;
        registerCommands();
        registerEvents();
        registerFiles();
        // Must run after registerFiles(), because it reads the utils file that loadFiles() fills.
        alwaysSun();

        // The economy check comes last, so commands, listeners and the sun task are already
        // registered when a failed lookup disables the plugin.
        if (!setupEconomy()) {
            getServer().getPluginManager().disablePlugin(instance);
            Bukkit.getConsoleSender().sendMessage("Plugin is disabling due to not being able to find Vault.");
        }
    }

    @Override
    protected void onPluginStop() {

    }

    /**
     * Static access point used by the commands to reach files, lists and item builders.
     */
    public static CoreMain getInstance() {
        return instance;
    }

    public ConfigurationFiles getFiles() {
        return configurationFiles;
    }

    private void registerCommands() {
        registerCommand(new LFFCMD());
        registerCommand(new BlessCMD());
        registerCommand(new JellyLegsCMD());
        registerCommand(new NightVisionCMD());
        registerCommand(new ReportCMD());
        registerCommand(new XPBottleCMD());
        registerCommand(new WithdrawCMD());
        registerCommand(new zCoreCMD());
        registerCommand(new MuteChatCMD());
    }

    private void registerEvents() {
        Bukkit.getServer().getPluginManager().registerEvents(new Enderpearl(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new AntiBurn(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new AntiWaterTeleport(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new AutoRespawn(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new BetterSponges(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new LavaExplode(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new WorldBorderPatches(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new JellyLegs(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new XP_BottleListener(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new MoneyNoteListener(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new PassiveMobs(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new Weather(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new AntiPortal(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new AntiCobbleMonster(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new MobHealth(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new MuteChat(), this);
    }

    /**
     * The Options.Sun.enabled flag is read only here at start, so a later reload of the utils file
     * neither starts nor stops the task.
     */
    private void alwaysSun() {
        if (configurationFiles.utils.getBoolean("Options.Sun.enabled")) {
            // The first run comes after 20 ticks, about 1 second at 20 ticks per second. It then
            // repeats every 6000 ticks, 5 minutes and well before daylight ends at 12000, setting
            // each loaded world's time to 0.
            Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
                @Override
                public void run() {
                    // Covers whichever worlds are loaded at each run, so a world loaded after
                    // startup is also reset from its next run.
                    for (World world : Bukkit.getServer().getWorlds()) {
                        world.setTime(0);
                    }
                }
            }, 20, 6000);
        }
    }

    private void registerFiles() {
        configurationFiles.loadFiles();
    }

    public UtilsList getUtilsList() {
        return utilsList;
    }

    /**
     * Three checks in turn: the Vault plugin is present, an Economy registration exists, and that
     * registration has a provider. The first check that fails logs its reason and returns false.
     */
    private boolean setupEconomy() {
        if (getServer().getPluginManager().getPlugin("Vault") == null) {
            getLogger().info("Vault has not been loaded as a dependency.");
            return false;
        }
        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            getLogger().info("Vault could not find an economy provider (RegisteredServiceProvider class).");
            return false;
        }
        // Stored before the null check, so on failure the static field is left as null.
        economy = rsp.getProvider();
        if (economy == null) {
            getLogger().info("Vault could not find an economy provider (Economy class).");
            return false;
        }
        return true;
    }
}
