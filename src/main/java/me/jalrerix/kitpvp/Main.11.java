package me.jalrerix.kitpvp;

import java.util.ArrayList;
import java.util.Arrays;

import me.jalrerix.kitpvp.GUIs.Help;
import me.jalrerix.kitpvp.commands.kit;

import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public static Economy economy = null;

    // Translates '&' color codes into chat colors.
    public String c(String text) {
        String finals = ChatColor.translateAlternateColorCodes('&', text);
        return finals;
    }

    public void openMENUGUI(Player p) {

        Inventory inv = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', "&c&lKitPvP Menu"));

        ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short)SkullType.PLAYER.ordinal());
        SkullMeta skullMeta = (SkullMeta)skull.getItemMeta();
        skullMeta.setOwner(p.getName());
        skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6✦ &c&lSpawn dit kit &6✦"));
        ArrayList<String> skullLore = new ArrayList<>();
        skullLore.add(ChatColor.translateAlternateColorCodes('&', "&a(Klik her for at modtage dit kit)!"));
        skullLore.add(ChatColor.translateAlternateColorCodes('&', " "));
        skullLore.add(ChatColor.translateAlternateColorCodes('&', "&c&lO.B.S"));
        skullLore.add(ChatColor.translateAlternateColorCodes('&', "&eDu kan spawne dit kit lige så tit du vil."));
        skullLore.add(ChatColor.translateAlternateColorCodes('&', "&eDu kan IKKE sælge eller droppe kit items."));
        skullMeta.setLore(skullLore);
        skull.setItemMeta(skullMeta);

        ItemStack enchantupgrade = new ItemStack(Material.ENCHANTED_BOOK);
        ItemMeta enchantMeta = enchantupgrade.getItemMeta();
        enchantMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6✦ &c&lKit Enchant Upgrades &6✦"));
        ArrayList<String> enchantLore = new ArrayList<>();
        enchantLore.add(ChatColor.translateAlternateColorCodes('&',"&eKlik her for at købe enchant til dit kit!"));
        enchantLore.add(ChatColor.translateAlternateColorCodes('&', "&aKit upgrades er PERMANENTE og koster $$$"));
        enchantMeta.setLore(enchantLore);
        enchantupgrade.setItemMeta(enchantMeta);

        ItemStack barrier = new ItemStack(Material.BARRIER);
        ItemMeta barrierMeta = barrier.getItemMeta();
        String[] lore1 = {c("&eLUK MENUEN"), c("&c&m----------------")};
        barrierMeta.setDisplayName(c("&c&m----------------"));
        barrierMeta.setLore(Arrays.asList(lore1));
        barrier.setItemMeta(barrierMeta);

        inv.setItem(2, skull);
        inv.setItem(6, enchantupgrade);
        inv.setItem(22, barrier);

        p.openInventory(inv);
    }

    public void onEnable() {
        if (!setupEconomy()) {
            Bukkit.shutdown();
        }
        new kit(this, new Help());
        getServer().getPluginManager().registerEvents(this, this);
    }


    private boolean setupEconomy() {
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }
        if (economy != null) {
            return true;
        }else {
            return false;
        }
    }


}
