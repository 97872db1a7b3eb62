/*
 * Finds config.yml, messages.yml and utils.yml in the plugin data folder and copies a bundled
 * default for any that are missing. It then parses each file into a public YamlConfiguration that
 * other code reads directly. loadFiles must run first, because all six fields stay null until it
 * does.
 */
package gg.drasatra.core.utils;

import gg.drasatra.core.CoreMain;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigurationFiles {

    public File configf;
    public File messagesf;
    public File utilsf;
    public YamlConfiguration config;
    public YamlConfiguration messages;
    public YamlConfiguration utils;

    public void loadFiles()
    {
        this.configf = new File(CoreMain.getInstance().getDataFolder(), "config.yml");
        this.messagesf = new File(CoreMain.getInstance().getDataFolder(), "messages.yml");
        this.utilsf = new File(CoreMain.getInstance().getDataFolder(), "utils.yml");
        if (!this.configf.exists()) {
            this.configf.getParentFile().mkdirs();
            // The false flag means an existing file on disk is never overwritten.
            CoreMain.getInstance().saveResource("config.yml", false);
        }
        if (!this.messagesf.exists()) {
            this.messagesf.getParentFile().mkdirs();
            CoreMain.getInstance().saveResource("messages.yml", false);
        }
        if (!this.utilsf.exists()) {
            this.utilsf.getParentFile().mkdirs();
            CoreMain.getInstance().saveResource("utils.yml", false);
        }
        this.config = new YamlConfiguration();
        this.messages = new YamlConfiguration();
        this.utils = new YamlConfiguration();
        // The three loads share one try, so a failure in config.yml leaves messages and utils
        // empty but not null.
        try {
            this.config.load(this.configf);
            this.messages.load(this.messagesf);
            this.utils.load(this.utilsf);
        } catch (IOException | InvalidConfigurationException e) {
            e.printStackTrace();
        }
    }

    public void saveFiles()
    {
        // One try covers all saves, so if an earlier save fails, the later files are not written.
        try {
            this.config.save(this.configf);
            this.messages.save(this.messagesf);
            this.utils.save(this.utilsf);
        }catch (IOException e) {
            e.printStackTrace();
        }
    }
}
