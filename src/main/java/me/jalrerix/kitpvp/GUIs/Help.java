/*
 * Builds a three-row help menu and opens it for one player. openGUI creates the inventory and two
 * identical book items. It places each through item, which applies a display name and lore via
 * setName and setLore. colorize turns '&' color codes into formatting throughout.
 */
package me.jalrerix.kitpvp.GUIs;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Help{

    /**
     * Each helper reads the stack's meta, changes it and writes it back, so the name set first is
     * kept when the lore is applied.
     */
    private void item(ItemStack itemStack, int slot, String displayName, String[] lore, Inventory inventory){
        setName(displayName, itemStack);
        setLore(lore, itemStack);
        inventory.setItem(slot, itemStack);
    }
    private ItemStack setName(String displayName, ItemStack itemStack){
        ItemMeta meta = itemStack.getItemMeta();
        meta.setDisplayName(displayName);
        itemStack.setItemMeta(meta);
        return itemStack;
    }
    private ItemStack setLore(String[] lore, ItemStack itemStack){
        ItemMeta meta = itemStack.getItemMeta();
        meta.setLore(Arrays.asList(lore));
        itemStack.setItemMeta(meta);
        return itemStack;
    }
    public InventoryView openGUI(Player p){

        // No holder is given, and 27 slots make three rows of nine. Slots 11 and 15 therefore sit
        // in the middle row, two columns either side of center slot 13.
        Inventory inv = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', "&cHjælp"));

        ItemStack item1 = new ItemStack(Material.BOOK);

        String[] lore = new String[]{colorize("&b&m&l----&3&m&l----&f&m&l----&f&m&l----&3&m&l----&b&m&l----"),"",colorize("&8&l - &c/kit reset <name> &8» &7reset spillers kit"),colorize("&8&l - &c/kit tjek <name> &8» &7se spillers kit"),"",colorize("&b&m&l----&3&m&l----&f&m&l----&f&m&l----&3&m&l----&b&m&l----")};
        item(item1, 11, colorize("&3&l&m=====[&8 Hjælp &3&l&m]====="), lore, inv);

        ItemStack item2 = new ItemStack(Material.BOOK);

        String[] lore2 = new String[]{colorize("&b&m&l----&3&m&l----&f&m&l----&f&m&l----&3&m&l----&b&m&l----"),"",colorize("&8&l - &c/kit reset <name> &8» &7reset spillers kit"),colorize("&8&l - &c/kit tjek <name> &8» &7se spillers kit"),"",colorize("&b&m&l----&3&m&l----&f&m&l----&f&m&l----&3&m&l----&b&m&l----")};
        item(item2, 15, colorize("&3&l&m=====[&8 Hjælp &3&l&m]====="), lore2, inv);

        // Hands back the view that Bukkit opens, so a caller can track or close this menu.
        return p.openInventory(inv);
    }

    private String colorize(String in){
        return ChatColor.translateAlternateColorCodes('&', in);
    }
}
