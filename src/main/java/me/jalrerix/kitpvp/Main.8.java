package me.jalrerix.kitpvp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

// Bow upgrade menu: builds its items, refreshes them every tick while a player has it open,
// and cancels the refresh task once the menu is closed.
public class Main extends JavaPlugin implements Listener {

    private int id7;

    public void openBowMenu(Player player) {
        // create needed itemstacks
        ItemStack bow = new ItemStack(Material.BOW);
        ItemStack bed = new ItemStack(Material.BED);
        ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
        ItemStack greendye = new ItemStack(Material.INK_SACK, 1, (short) 10);
        ItemStack graydye = new ItemStack(Material.INK_SACK, 1, (short) 8);
        ItemStack purpledye = new ItemStack(Material.INK_SACK, 1, (short) 5);


        // create pages inventory
        Inventory inv = Bukkit.createInventory(null, 9 * 6, ChatColor.translateAlternateColorCodes('&', "&6&lBue"));

        // set glasspanes
        for (int i = 0; i < inv.getSize(); i++) {
            if (i == 9 || i == 11 || i == 13 || i == 15 || i == 17 || i == 18 || i == 20 || i == 22 || i == 24 || i == 26 || i == 27 || i == 29 || i == 31 || i == 33 || i == 35 || i == 49) {
                continue;
            }
            inv.setItem(i, glasspane);
        }


        // set bed item in inventory menu
        ItemMeta bedMeta = bed.getItemMeta();
        bedMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lGå tilbage"));
        bedMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&7 Klik for at gå til hovedmenuen")));
        bed.setItemMeta(bedMeta);
        inv.setItem(49, bed);


        // metas for the items updated by the refresh task
        ItemMeta bMeta = bow.getItemMeta();
        bMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lBue:"));
        ItemMeta greendyeMeta = greendye.getItemMeta();
        ItemMeta grayMeta = graydye.getItemMeta();
        ItemMeta purpleMeta = purpledye.getItemMeta();


        // refresh the menu from the player's data while it stays open

        final Inventory finalInv = inv;
        final Player finalPlayer = player;

        BukkitScheduler timer7 = getServer().getScheduler();
        id7 = timer7.scheduleSyncRepeatingTask(this, new Runnable() {

            @Override
            public void run() {
                if (player.getOpenInventory().getTitle().equals(finalInv.getTitle())) {
                    File dataFile = new File(getDataFolder() + File.separator + "playerData", finalPlayer.getUniqueId() + ".yml");
                    YamlConfiguration playerData = YamlConfiguration.loadConfiguration(dataFile);

                    int bowp = playerData.getInt("Bow.power");
                    int bowf = playerData.getInt("Bow.flame");
                    int bowpu = playerData.getInt("Bow.punch");
                    int bowi = playerData.getInt("Bow.infinity");
                    int bowu = playerData.getInt("Bow.unbreaking");

                    ArrayList<String> blore = new ArrayList<>();

                    if (bowp == 0) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Power I")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(9, greendye);

                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(27, graydye);
                    } else if (bowp == 1) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$950"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Power II")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(9, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Power helt fra dit kit")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(27, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower I"));
                    } else if (bowp == 2) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Power III")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(9, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$750"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Power I")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(27, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower II"));
                    } else if (bowp == 3) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1600"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Power IV")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(9, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Power II")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(27, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower III"));
                    } else if (bowp == 4) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$2000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Power V")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(9, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1450"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Power III")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(27, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower IV"));
                    } else if (bowp == 5) {
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(9, graydye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1850"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Power IV")};
                        purpleMeta.setLore(Arrays.asList(lore));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(27, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower V"));
                    }

                    if (bowf == 0) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Flame"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Flame I")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(11, greendye);

                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Flame"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(29, graydye);
                    } else if (bowf == 1) {
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Flame"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(11, graydye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Flame"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1350"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Flame helt fra dit kit")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(29, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame I"));
                    }

                    if (bowpu == 0) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Punch"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Punch I")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(13, greendye);

                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Punch"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(31, graydye);
                    } else if (bowpu == 1) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Punch"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$3000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Punch II")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(13, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Punch"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Punch helt fra dit kit")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(31, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPunch I"));
                    } else if (bowpu == 2) {
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Punch"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(13, graydye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Punch"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$2500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Punch I")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(31, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPunch II"));
                    }

                    if (bowi == 0) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Infinity"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$2500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Infinity I")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(15, greendye);

                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Infinity"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(33, graydye);
                    } else if (bowi == 1) {
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Infinity"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(15, graydye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Infinity"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$2250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Infinity helt fra dit kit")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(33, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fInfinity I"));
                    }

                    if (bowu == 0) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Unbreaking I")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(17, greendye);

                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(35, graydye);
                    } else if (bowu == 1) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Unbreaking II")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(17, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Unbreaking helt fra dit kit")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(35, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
                    } else if (bowu == 2) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Unbreaking III")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(17, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$650"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Unbreaking I")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(35, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
                    } else if (bowu == 3) {
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(17, graydye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Unbreaking II")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(35, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
                    }


                    if (blore.isEmpty()) {
                        bMeta.removeEnchant(Enchantment.DIG_SPEED);
                        blore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
                    } else {
                        bMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
                        bMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                        bMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                    }

                    bMeta.setLore(blore);
                    bow.setItemMeta(bMeta);

                    inv.setItem(18, bow);
                    inv.setItem(20, bow);
                    inv.setItem(22, bow);
                    inv.setItem(24, bow);
                    inv.setItem(26, bow);
                } else {
                    timer7.cancelTask(id7);
                }
            }
        }, 0L, 0L);
        player.openInventory(inv);
    }

}
