package me.jalrerix.kitpvp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin implements Listener {

    private int id8;

    /*
     * Builds the arrow upgrade menu for a player and keeps refreshing it
     * until the player closes it.
     */
    public void openArrowMenu(Player p) {
        ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
        ItemStack graydye = new ItemStack(Material.INK_SACK, 1, (short) 8);
        ItemStack greendye = new ItemStack(Material.INK_SACK, 1, (short) 10);
        ItemStack purpledye = new ItemStack(Material.INK_SACK, 1, (short) 5);
        ItemStack bed = new ItemStack(Material.BED);
        Inventory inv = Bukkit.createInventory(null, 9 * 6, ChatColor.translateAlternateColorCodes('&', "&6&lPile"));
        for (int i = 0; i < inv.getSize(); i++) {
            if (i != 13 && i != 22 && i != 31 && i != 49) {
                inv.setItem(i, glasspane);
            }
        }
        ItemMeta bedMeta = bed.getItemMeta();
        bedMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lG\u00e5 tilbage"));
        bedMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&7 Klik for at g\u00e5 til hovedmenuen")));
        bed.setItemMeta(bedMeta);
        inv.setItem(49, bed);
        ItemMeta greendyeMeta = greendye.getItemMeta();
        ItemMeta grayMeta = graydye.getItemMeta();
        ItemMeta purpleMeta = purpledye.getItemMeta();
        BukkitScheduler timer8 = getServer().getScheduler();
        id8 = timer8.scheduleSyncRepeatingTask(this, new Runnable() {
            @Override
            public void run() {
                if (p.getOpenInventory().getTitle().equals(inv.getTitle())) {
                    File player = new File(getDataFolder() + File.separator + "playerData", p.getUniqueId() + ".yml");
                    YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
                    ItemStack arrows = new ItemStack(Material.ARROW, playerData.getInt("Arrows.amount"));
                    int aAmount = playerData.getInt("Arrows.amount");
                    int arrowsminus = aAmount - 16;
                    ArrayList<String> alore = new ArrayList<String>();
                    if (aAmount == 16) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Pile"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at tilf\u00f8je 16x pile")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(13, greendye);
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Pile"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(31, graydye);
                    } else if (aAmount == 160) {
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Pile"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(13, graydye);
                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Pile"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til " + arrowsminus + " pile!")};
                        purpleMeta.setLore(Arrays.asList(lore));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(31, purpledye);
                    } else {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Pile"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at tilf\u00f8je 16x pile")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(13, greendye);
                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Pile"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til " + arrowsminus + " pile!")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(31, purpledye);
                    }
                    ItemMeta aMeta = arrows.getItemMeta();
                    aMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lPile:"));
                    alore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &f" + playerData.getInt("Arrows.amount") + "x pile"));
                    aMeta.setLore(alore);
                    arrows.setItemMeta(aMeta);
                    inv.setItem(22, arrows);
                } else {
                    timer8.cancelTask(id8);
                }
            }
        }, 0L, 0L);
        p.openInventory(inv);
    }
}
