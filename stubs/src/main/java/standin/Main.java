// Stand-in host: the start.
package standin;
import java.io.File;
import java.net.*;
import java.util.Scanner;
import org.bukkit.event.player.AsyncPlayerChatEvent;
public class Main {
    public static void main(String[] args) throws Exception {
        Host host = new Host(new File("plugins"), true);
        org.bukkit.plugin.Plugin plugin = host.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Main.class.getClassLoader()));
        HostPlayer steve = host.join("Steve");
        steve.op = true; host.economy.depositPlayer(steve, 1000); steve.giveExp(500);
        System.out.println("Steve joined (op), balance " + host.economy.getBalance(steve) + ", experience " + steve.exp);
        Scanner in = new Scanner(System.in);
        for (long start = System.currentTimeMillis(), ticks = 0; in.hasNextLine(); ) {
            String line = in.nextLine();
            // Ticks, 50 ms each, run only when a line arrives, in catch-up bursts rather than
            // steadily.
            for (long due = (System.currentTimeMillis() - start) / 50; ticks < due; ticks++) host.tick(1);
            if (line.startsWith("/")) { if (!host.dispatch(steve, line)) System.out.println("Unknown command: " + line); }
            else if (!host.call(new AsyncPlayerChatEvent(steve, line)).isCancelled()) host.broadcastMessage("<Steve> " + line);
        }
        host.disablePlugin(plugin);
    }
}
