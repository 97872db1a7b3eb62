/*
 * Drives each command through the host's dispatcher as Steve, other joined players or the console,
 * and checks the messages they get, the items, experience and money that change hands, and the
 * files the plug-in writes; redeeming notes and bottles is driven by right-click events through
 * redeemStackOfTwo.
 */
package gg.drasatra.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tr7zw.nbtapi.NBTItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import standin.Host;
import standin.HostPlayer;

class CommandsTest extends HostTest {

    @Test
    void startWritesFilesRegistersCommandsAndRunsTheSunTask() {
        // Starting the plug-in leaves its three files in the Core folder and registers every
        // label, aliases included.
        for (String name : new String[] {"config.yml", "messages.yml", "utils.yml"})
            assertTrue(new File(dir, "Core/" + name).isFile(), name);
        for (String label : "lff bless jellylegs jl nv nightvision report helpop xpbottle withdraw core mutechat mc".split(" "))
            assertNotNull(host.commandMap.getCommand(label), label);
        assertTrue(plugin.isEnabled());

        // After 20 ticks the world time reads 0, and 13000 ticks later it is still below 12000, so
        // the task keeps pulling the time back rather than letting it run on.
        host.tick(20);
        assertEquals(0, host.world.getTime());
        host.tick(13000);
        assertTrue(host.world.getTime() < 12000);
    }

    @Test
    void withoutVaultThePluginDisablesItself() {
        // A second host in its own folder, built with false instead of true, loads a plug-in that
        // ends disabled and tells the console why.
        Host bare = new Host(new File(dir, "bare"), false);
        assertFalse(bare.load(getClass().getClassLoader()).isEnabled());
        assertTrue(bare.console.messages.contains("Plugin is disabling due to not being able to find Vault."));
    }

    @Test
    void commandRules() {
        HostPlayer alex = host.join("Alex");
        // Alex is not op and gets the permission message, Steve giving no amount gets the usage
        // line, and the console is stopped by the player-only check.
        host.dispatch(alex, "bless");
        assertEquals("§cNo Permission.", last(alex));

        host.dispatch(steve, "withdraw");
        assertEquals("§c/withdraw <amount>", last(steve));

        host.dispatch(host.console, "nv");
        assertTrue(host.console.messages.get(host.console.messages.size() - 1).contains("player"));

        host.join("Stan");
        // Tab completion matches the prefix St against online names in join order, leaving Alex
        // out.
        assertEquals(Arrays.asList("Steve", "Stan"), host.commandMap.getCommand("bless").tabComplete(steve, "bless", new String[] {"St"}));
    }

    @Test
    void lffBroadcastsUnlessChatIsMuted() {
        HostPlayer alex = host.join("Alex");
        // The broadcast reaches other players with %player% replaced; once chat is muted the
        // sender gets the muted reply and nobody else hears anything.
        host.dispatch(steve, "lff");
        assertEquals(message("Messages.LFF_BROADCAST").replace("%player%", "Steve"), last(alex));

        set("Chat-Muted.status", true);
        alex.messages.clear();
        host.dispatch(steve, "lff");
        assertEquals(message("Messages.CHAT_MUTED_LFF"), last(steve));
        assertTrue(alex.messages.isEmpty());
    }

    @Test
    void blessRemovesOnlyTheConfiguredEffects() {
        steve.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 0));
        steve.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 0));
        // Bless clears poison but leaves speed, so it removes a chosen set of effects rather than
        // all of them.
        host.dispatch(steve, "bless");
        assertFalse(steve.hasPotionEffect(PotionEffectType.POISON));
        assertTrue(steve.hasPotionEffect(PotionEffectType.SPEED));
        assertEquals(message("Messages.BLESS_SUCCESS"), last(steve));
    }

    @Test
    void nightVisionToggles() {
        // Both labels flip one shared state: the first call gives night vision, the second takes
        // it away.
        host.dispatch(steve, "nightvision");
        assertTrue(steve.hasPotionEffect(PotionEffectType.NIGHT_VISION));
        host.dispatch(steve, "nv");
        assertFalse(steve.hasPotionEffect(PotionEffectType.NIGHT_VISION));
    }

    @Test
    void reportReachesOnlyNotifyHolders() {
        HostPlayer mod = host.join("Mod");
        HostPlayer alex = host.join("Alex");
        // Mod holds the notify permission and sees the report ending with sender and text; Alex,
        // who may only report, gets a single message.
        mod.permissions.add("zethriacore.notify");
        alex.permissions.add("flowcore.report");
        host.dispatch(alex, "helpop fly hack");
        assertTrue(last(mod).endsWith("Alex §7fly hack"));
        assertEquals(1, alex.messages.size());
    }

    @Test
    void xpBottleTakesAndGivesBackExperience() {
        // 350 minus a 100 bottle leaves 250; asking for 251 is refused with nothing taken or
        // given; redeeming two bottles of 100 brings the total to 450, and the message names the
        // amount of one bottle.
        steve.setTotalExperience(350);
        host.dispatch(steve, "xpbottle 100");
        assertEquals(250, steve.getTotalExperience());
        assertEquals(1, steve.inventory.size());
        assertEquals(100, new NBTItem(steve.inventory.get(0)).getInteger("Amount"));

        host.dispatch(steve, "xpbottle 251");
        assertEquals(message("Messages.NOT_ENOUGH_EXP"), last(steve));
        assertEquals(250, steve.getTotalExperience());
        assertEquals(1, steve.inventory.size());

        redeemStackOfTwo(steve.inventory.get(0));
        assertEquals(450, steve.getTotalExperience());
        assertEquals(message("Messages.XP_BOTTLE_REDEEM").replace("%amount%", "100"), last(steve));
    }

    @Test
    void xpBottleRebuildsLevelAndBarFromTheRest() {
        // Of 20 points, 10 remain after the bottle; with level 0 needing 7 and level 1 needing 9,
        // that is level 1 with 3 of 9 on the bar.
        steve.giveExp(20);
        host.dispatch(steve, "xpbottle 10");
        assertEquals(1, steve.getLevel());
        assertEquals(3 / 9f, steve.getExp(), 1e-4);
    }

    @Test
    void withAFullInventoryNoteAndBottleDropAtTheFeet() {
        steve.giveExp(20);
        host.economy.depositPlayer(steve, 10);
        // 36 stones fill the inventory, so the note and the bottle each drop into the world, both
        // carrying 10.
        for (int i = 0; i < 36; i++)
            steve.inventory.add(new ItemStack(Material.STONE));
        host.dispatch(steve, "withdraw 10");
        host.dispatch(steve, "xpbottle 10");
        assertEquals(2, host.world.entities.size());
        for (Entity dropped : host.world.entities)
            assertEquals(10, new NBTItem(((Item) dropped).getItemStack()).getInteger("Amount"));
    }

    @Test
    void withdrawTakesAndGivesBackMoney() {
        // 500 minus a 200 note leaves 300; 301 is refused; two notes of 200 bring it to 700; plain
        // paper with lore is not taken for a note.
        host.economy.depositPlayer(steve, 500);
        host.dispatch(steve, "withdraw 200");
        assertEquals(300, host.economy.getBalance(steve));
        assertEquals(200, new NBTItem(steve.inventory.get(0)).getInteger("Amount"));

        host.dispatch(steve, "withdraw 301");
        assertEquals(message("Messages.NOT_ENOUGH_MONEY"), last(steve));
        assertEquals(300, host.economy.getBalance(steve));
        assertEquals(1, steve.inventory.size());

        redeemStackOfTwo(steve.inventory.get(0));
        assertEquals(700, host.economy.getBalance(steve));
        assertEquals(message("Messages.MONEY_NOTE_REDEEM").replace("%amount%", "200"), last(steve));

        ItemStack paper = new ItemStack(Material.PAPER);
        ItemMeta meta = paper.getItemMeta();
        meta.setLore(Arrays.asList("a letter"));
        paper.setItemMeta(meta);
        steve.setItemInHand(paper);
        assertFalse(cancelled(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR)));
    }

    /**
     * Right-clicks a stack of two of the given item twice: each click uses one and is cancelled.
     */
    private void redeemStackOfTwo(ItemStack item) {
        // Works on a copy so the original item is not changed; the first click on air leaves one,
        // the second on a block empties the hand.
        ItemStack stack = item.clone();
        stack.setAmount(2);
        steve.setItemInHand(stack);
        assertTrue(cancelled(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR)));
        assertEquals(1, steve.getItemInHand().getAmount());
        assertTrue(cancelled(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK)));
        assertEquals(Material.AIR, steve.getItemInHand().getType());
    }

    @Test
    void coreShowsHelpAndReloadRereadsTheFiles() throws Exception {
        host.dispatch(steve, "core");
        // Each line of the Flow-Core help list reaches Steve as one message.
        assertEquals(CoreMain.getInstance().getFiles().messages.getStringList("Messages.Flow-Core").size(), steve.messages.size());

        File utils = new File(dir, "Core/utils.yml");
        String text = new String(Files.readAllBytes(utils.toPath()), StandardCharsets.UTF_8);
        // The weather option is switched off on disk only; weather stays cancelled until core
        // reload rereads the file.
        Files.write(utils.toPath(), text.replace("Weather:\n    enabled: true", "Weather:\n    enabled: false").getBytes(StandardCharsets.UTF_8));
        assertTrue(cancelled(new WeatherChangeEvent(host.world, true)));
        host.dispatch(steve, "core reload");
        assertEquals(message("SUCCESSFUL_RELOAD"), last(steve));
        assertFalse(cancelled(new WeatherChangeEvent(host.world, true)));
    }

    @Test
    void muteChatTellsEveryoneAndSavesTheFlag() throws Exception {
        HostPlayer alex = host.join("Alex");
        // Enabling broadcasts to everyone including the sender and saves status: true to
        // utils.yml; Alex's chat is then cancelled with the muted reply while op Steve still
        // talks, and the console may unmute with the mc alias.
        host.dispatch(steve, "mutechat enable");
        assertEquals(message("Messages.CHAT_MUTED_BROADCAST"), last(alex));
        assertEquals(message("Messages.CHAT_MUTED_BROADCAST"), last(steve));
        assertTrue(new String(Files.readAllBytes(new File(dir, "Core/utils.yml").toPath()), StandardCharsets.UTF_8).contains("status: true"));
        assertTrue(cancelled(new AsyncPlayerChatEvent(alex, "hi")));
        assertEquals(message("Messages.CHAT_MUTED"), last(alex));
        assertFalse(cancelled(new AsyncPlayerChatEvent(steve, "hi")));

        host.dispatch(host.console, "mc disable");
        assertEquals(message("Messages.CHAT_UNMUTED_BROADCAST"), last(alex));
        assertFalse(cancelled(new AsyncPlayerChatEvent(alex, "hi")));
    }
}
