/*
 * Checks what joining does. The first join puts the menu star in slot 0 and writes a data file
 * with each listed level at 0 and sixteen arrows. Joining again leaves exactly one star in the
 * inventory and keeps the bought levels. Dropping the star is refused with a message, while other
 * items drop normally.
 */
package me.jalrerix.kitpvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class JoinTest extends ServerFixture {

    @Test
    void firstJoinGivesTheStarAndWritesEveryLevelAtZero() {
        run("join Alex");

        ItemStack star = player("Alex").getInventory().getItem(0);
        assertEquals(Material.NETHER_STAR, star.getType());
        assertEquals(colour("&e&lKitPvP Menu &a(&c&lHøjreklik!&a)"), star.getItemMeta().getDisplayName());
        YamlConfiguration data = data("Alex");
        for (String key : Arrays.asList("DiamondSword.sharpness", "DiamondSword.fireaspect", "DiamondSword.knockback",
                "DiamondSword.unbreaking", "DiamondHelmet.protection", "DiamondChestplate.thorns",
                "DiamondLeggings.unbreaking", "DiamondBoots.fireprotection", "DiamondBoots.projectileprotection",
                "DiamondBoots.depthstrider", "Bow.power", "Bow.flame", "Bow.punch", "Bow.infinity", "Bow.unbreaking")) {
            // Levels are compared as strings, so a number 0 and a text "0" both pass, since
            // getString turns either into "0". The key is passed as the message so a failure names
            // the path.
            assertEquals("0", data.getString(key), key);
        }
        assertEquals(16, data.getInt("Arrows.amount"));
    }

    @Test
    void joiningAgainKeepsOneStarAndTheLevelsBought() throws Exception {
        run("join Alex");
        // The star is also placed in slot 5, so counting one star after the second join shows the
        // join removed the extra rather than only skipping a new one.
        player("Alex").getInventory().setItem(5, player("Alex").getInventory().getItem(0));
        setLevel("Alex", "Bow.power", 3);

        run("join Alex");

        int stars = 0;
        for (ItemStack item : player("Alex").getInventory().getContents()) {
            // Amounts are summed rather than slots, so a stack of two stars would also fail.
            stars += item == null ? 0 : item.getAmount();
        }
        assertEquals(1, stars);
        assertEquals(3, data("Alex").getInt("Bow.power"));
    }

    @Test
    void theStarCannotBeDroppedButOtherItemsCan() {
        run("join Alex");
        player("Alex").getInventory().setItem(8, new ItemStack(Material.BOOK));

        // Slot 0 holds the star and slot 8 the book, and only the book should leave the inventory.
        run("drop Alex 0", "drop Alex 8");

        assertEquals(Material.NETHER_STAR, player("Alex").getInventory().getItem(0).getType());
        assertTrue(output().contains("[Alex] | KIT | Du kan ikke droppe din netherstar"));
        assertNull(player("Alex").getInventory().getItem(8));
        assertTrue(output().contains("Alex dropped BOOK x1"));
    }
}
