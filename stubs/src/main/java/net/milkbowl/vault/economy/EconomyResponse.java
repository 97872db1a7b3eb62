// Stand-in: Vault.
package net.milkbowl.vault.economy;
public class EconomyResponse {
    public final ResponseType type;
    /**
     * Drops amount, balance and error; Vault stores them.
     */
    public EconomyResponse(double amount, double balance, ResponseType t, String error) { type = t; }
    public boolean transactionSuccess() { return type == ResponseType.SUCCESS; }
    public enum ResponseType { SUCCESS, FAILURE }
}
