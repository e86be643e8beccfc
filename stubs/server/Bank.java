// Stand-in for the economy plug-in behind Vault (an in-game currency): one balance per player, starting at 0.
package server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.entity.Player;

public class Bank implements Economy {

    private final Map<UUID, Double> balances = new HashMap<UUID, Double>();

    @Override
    public double getBalance(Player player) {
        Double balance = balances.get(player.getUniqueId());
        return balance == null ? 0 : balance;
    }

    @Override
    public void withdrawPlayer(Player player, double amount) {
        balances.put(player.getUniqueId(), getBalance(player) - amount);
    }

    @Override
    public void depositPlayer(Player player, double amount) {
        balances.put(player.getUniqueId(), getBalance(player) + amount);
    }
}
