// Stand-in for Vault's Economy (no registry here serves Vault): the balance calls KitPvP makes.
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

public interface Economy {

    double getBalance(Player player);

    /**
     * Returns nothing here; Vault's version returns an EconomyResponse.
     */
    void withdrawPlayer(Player player, double amount);

    void depositPlayer(Player player, double amount);
}
