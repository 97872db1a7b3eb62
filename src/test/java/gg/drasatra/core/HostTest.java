/*
 * Before each test a new host is built in a fresh temporary folder and the plug-in is loaded into
 * it; the helpers then read messages and options from the running plug-in's files.
 */
package gg.drasatra.core;

import gg.drasatra.core.lib.fo.Common;

import java.io.File;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;
import standin.HostPlayer;

/**
 * Starts the plug-in on the stand-in host as a server does, with the op player Steve online.
 */
abstract class HostTest {

    @TempDir
    File dir;
    Host host;
    Plugin plugin;
    HostPlayer steve;

    @BeforeEach
    void start() {
        host = new Host(dir, true);
        plugin = host.load(getClass().getClassLoader());
        steve = host.join("Steve");
        steve.op = true;
    }

    /**
     * Colored the way the plug-in colors messages, so the string can be compared with what a
     * player received.
     */
    static String message(String key) {
        return Common.colorize(CoreMain.getInstance().getFiles().messages.getString(key));
    }

    static String last(HostPlayer player) {
        return player.messages.get(player.messages.size() - 1);
    }

    static void set(String path, Object value) {
        CoreMain.getInstance().getFiles().utils.set(path, value);
    }

    <T extends Event & Cancellable> boolean cancelled(T event) {
        // Runs the event through the host's registered listeners and reports whether any left it
        // cancelled.
        return host.call(event).isCancelled();
    }
}
