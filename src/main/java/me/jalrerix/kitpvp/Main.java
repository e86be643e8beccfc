package me.jalrerix.kitpvp;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public static Economy economy = null;

    private int id1;
    private int id2;
    private int id3;
    private int id4;
    private int id5;
    private int id6;
    private int id7;
    private int id8;

    public HashMap<String, Long> cooldowns = new HashMap<String, Long>();

    @EventHandler
    public void onDrop(PlayerDropItemEvent e) {
        ItemMeta droppedMeta = e.getItemDrop().getItemStack().getItemMeta();
        if (droppedMeta.hasDisplayName() && droppedMeta.getDisplayName().contains(c("&e&lKitPvP Menu &a(&c&lHøjreklik!&a)"))) {
            e.setCancelled(true);
            e.getPlayer().sendMessage(c("&b&l| &d&lKIT &b&l| &7Du kan ikke droppe din &a&lnetherstar"));
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        // Remove any existing menu stars before handing out a single fresh one
        Inventory inv = p.getOpenInventory().getBottomInventory();
        ItemStack netherstar = new ItemStack(Material.NETHER_STAR, 2300);
        ItemMeta netherstarMeta = netherstar.getItemMeta();
        netherstarMeta.setDisplayName(c("&e&lKitPvP Menu &a(&c&lHøjreklik!&a)"));
        netherstar.setItemMeta(netherstarMeta);
        inv.removeItem(netherstar);

        ItemStack netherstar2 = new ItemStack(Material.NETHER_STAR, 1);
        netherstar2.setItemMeta(netherstarMeta);
        p.getInventory().addItem(netherstar2);


        File player = new File(getDataFolder() + File.separator + "playerData", p.getUniqueId() + ".yml");

        YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);

        if (!player.exists())
        {
            playerData.createSection(p.getUniqueId() + "");
            playerData.createSection("DiamondSword");
            playerData.set("DiamondSword.sharpness", 0);
            playerData.set("DiamondSword.fireaspect", 0);
            playerData.set("DiamondSword.knockback", 0);
            playerData.set("DiamondSword.unbreaking", 0);
            playerData.createSection("DiamondHelmet");
            playerData.set("DiamondHelmet.protection", 0);
            playerData.set("DiamondHelmet.thorns", 0);
            playerData.set("DiamondHelmet.unbreaking", 0);
            playerData.set("DiamondHelmet.fireprotection", 0);
            playerData.set("DiamondHelmet.projectileprotection", 0);
            playerData.createSection("DiamondChestplate");
            playerData.set("DiamondChestplate.protection", 0);
            playerData.set("DiamondChestplate.thorns", 0);
            playerData.set("DiamondChestplate.unbreaking", 0);
            playerData.set("DiamondChestplate.fireprotection", 0);
            playerData.set("DiamondChestplate.projectileprotection", 0);
            playerData.createSection("DiamondLeggings");
            playerData.set("DiamondLeggings.protection", 0);
            playerData.set("DiamondLeggings.thorns", 0);
            playerData.set("DiamondLeggings.unbreaking", 0);
            playerData.set("DiamondLeggings.fireprotection", 0);
            playerData.set("DiamondLeggings.projectileprotection", 0);
            playerData.createSection("DiamondBoots");
            playerData.set("DiamondBoots.protection", 0);
            playerData.set("DiamondBoots.thorns", 0);
            playerData.set("DiamondBoots.unbreaking", 0);
            playerData.set("DiamondBoots.fireprotection", 0);
            playerData.set("DiamondBoots.projectileprotection", 0);
            playerData.set("DiamondBoots.depthstrider", 0);
            playerData.createSection("Bow");
            playerData.set("Bow.power", 0);
            playerData.set("Bow.flame", 0);
            playerData.set("Bow.punch", 0);
            playerData.set("Bow.infinity", 0);
            playerData.set("Bow.unbreaking", 0);
            playerData.createSection("Arrows");
            playerData.set("Arrows.amount", 16);
            try {
                playerData.save(player);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
