// Stand-in: Vault.
package net.milkbowl.vault.economy;
import org.bukkit.OfflinePlayer;
public interface Economy {
    double getBalance(OfflinePlayer p);
    EconomyResponse withdrawPlayer(OfflinePlayer p, double amount); EconomyResponse depositPlayer(OfflinePlayer p, double amount);
}
