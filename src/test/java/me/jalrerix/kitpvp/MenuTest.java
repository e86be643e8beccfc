/*
 * Drives the main menu, which opens when the player right-clicks with the star. The skull in slot
 * 2 hands out the kit built from the data file's levels, the enchanted book in slot 6 opens the
 * shop, and the barrier in slot 22 closes the menu. The shop shows the current levels and arrow
 * count and redraws them on a server tick after the file changes. From the shop, seven upgrade
 * menus open, each with a back button at 49, and slot 53 returns to the main menu. Giving the kit
 * needs enough free room in the inventory.
 */
package me.jalrerix.kitpvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class MenuTest extends ServerFixture {

    @Test
    void theStarOpensTheMainMenuAndTheBarrierClosesIt() {
        run("join Alex", "rightclick Alex");

        assertEquals(colour("&c&lKitPvP Menu"), openTitle("Alex"));
        assertEquals(Material.SKULL_ITEM, openMenu("Alex").getItem(2).getType());
        assertEquals(Material.ENCHANTED_BOOK, openMenu("Alex").getItem(6).getType());
        assertEquals(Material.BARRIER, openMenu("Alex").getItem(22).getType());

        run("click Alex 22");

        assertEquals("container.inventory", openTitle("Alex"));
        assertNull(player("Alex").getInventory().getItem(1));
    }

    @Test
    void aRightClickWithoutTheStarOpensNothing() {
        run("join Alex");
        // Removing the star from slot 0 leaves nothing to right-click with.
        player("Alex").getInventory().setItem(0, null);

        run("rightclick Alex");

        assertEquals("container.inventory", openTitle("Alex"));
    }

    @Test
    void theSkullGivesTheKitWithTheLevelsBought() throws Exception {
        run("join Alex");
        // Four enchantment levels and 48 arrows are written straight into the file before the kit
        // is taken.
        setLevel("Alex", "DiamondSword.sharpness", 3);
        setLevel("Alex", "Bow.flame", 1);
        setLevel("Alex", "DiamondHelmet.unbreaking", 5);
        setLevel("Alex", "DiamondBoots.depthstrider", 2);
        setLevel("Alex", "Arrows.amount", 48);

        run("rightclick Alex", "click Alex 2");

        // Items are keyed by type, so eight keys means eight distinct types: sword, bow, four
        // armour pieces, arrows and the star.
        Map<Material, ItemStack> kit = new HashMap<Material, ItemStack>();
        for (ItemStack item : player("Alex").getInventory().getContents()) {
            if (item != null) {
                kit.put(item.getType(), item);
            }
        }
        assertEquals(8, kit.size());
        assertEquals(3, enchantments(kit, Material.DIAMOND_SWORD).get(Enchantment.DAMAGE_ALL));
        assertEquals(1, enchantments(kit, Material.BOW).get(Enchantment.ARROW_FIRE));
        // Helmet unbreaking level 5 appears as the DURABILITY enchantment at level 5.
        assertEquals(5, enchantments(kit, Material.DIAMOND_HELMET).get(Enchantment.DURABILITY));
        assertEquals(2, enchantments(kit, Material.DIAMOND_BOOTS).get(Enchantment.DEPTH_STRIDER));
        // Chestplate and leggings have no levels written, so they carry no enchantments.
        assertTrue(enchantments(kit, Material.DIAMOND_CHESTPLATE).isEmpty());
        assertTrue(enchantments(kit, Material.DIAMOND_LEGGINGS).isEmpty());
        assertEquals(48, kit.get(Material.ARROW).getAmount());
    }

    @Test
    void theKitNeedsSevenFreeSlots() {
        run("join Alex");
        // Books fill slots 1 to 29 and the star is in slot 0, so the free slots left fall short of
        // the seven the kit needs.
        for (int slot = 1; slot < 30; slot++) {
            player("Alex").getInventory().setItem(slot, new ItemStack(Material.BOOK));
        }

        run("rightclick Alex", "click Alex 2");

        assertTrue(output().contains("[Alex] | KIT | Du har ikke nok plads i dit inventory!"));
        // Only books, the star or empty slots remain, so no part of the kit was given.
        for (ItemStack item : player("Alex").getInventory().getContents()) {
            assertTrue(item == null || item.getType() == Material.BOOK || item.getType() == Material.NETHER_STAR);
        }
    }

    @Test
    void theShopShowsTheLevelsWhileOpenAndOpensEachUpgradeMenu() throws Exception {
        run("join Bo", "rightclick Bo", "click Bo 6");
        run("join Alex", "rightclick Alex", "click Alex 6");
        // Bo closing the shop first leaves Alex's shop refreshing.
        run("close Bo");

        assertEquals(colour("&6&lKit Butik"), openTitle("Alex"));
        assertEquals(Arrays.asList(colour(" &c&l- &fIngen")), lore("Alex", 23));
        assertEquals(colour("  &l&a- &f16 pile"), lore("Alex", 30).get(0));

        // The tick runs the scheduler, whose refresh of the open shop picks up the new knockback
        // level and arrow count.
        setLevel("Alex", "DiamondSword.knockback", 2);
        setLevel("Alex", "Arrows.amount", 64);
        server.tick();

        assertEquals(Arrays.asList(colour(" &a&l- &fKnockback II")), lore("Alex", 23));
        assertEquals(colour("  &l&a- &f64 pile"), lore("Alex", 30).get(0));

        // Each pair is a shop slot and the title of the upgrade menu it opens; slot 49 in each
        // menu leads back to the shop.
        String[][] menus = {{"23", "&6&lSværd"}, {"21", "&6&lBue"}, {"13", "&6&lHjelm"}, {"22", "&6&lBrystplade"},
                {"31", "&6&lBukser"}, {"40", "&6&lSko"}, {"30", "&6&lPile"}};
        for (String[] menu : menus) {
            run("click Alex " + menu[0]);
            assertEquals(colour(menu[1]), openTitle("Alex"));
            run("click Alex 49");
            assertEquals(colour("&6&lKit Butik"), openTitle("Alex"));
        }

        run("click Alex 53");

        assertEquals(colour("&c&lKitPvP Menu"), openTitle("Alex"));
    }

    /**
     * Gives the enchantments on the kit item of one type. The type must be in the map, or the call
     * throws a NullPointerException.
     */
    private static Map<Enchantment, Integer> enchantments(Map<Material, ItemStack> kit, Material type) {
        return kit.get(type).getItemMeta().getEnchants();
    }
}
