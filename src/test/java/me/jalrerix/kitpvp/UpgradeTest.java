/*
 * Checks the sword, bow and armour upgrade menus against the player's balance and data file. In
 * each menu the first level costs $500 and sells back for $450. A balance that is too low is
 * refused with the shortfall. Levels stop at their highest value and at zero, and a second click
 * within the same second is ignored. The boots menu's depth strider slot shows prices and refunds
 * that change with the level.
 */
package me.jalrerix.kitpvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class UpgradeTest extends ServerFixture {

    /**
     * Each row gives the shop slot, the menu title, the upgrade slot, its downgrade slot eighteen
     * further on, and the data key. Boots and sword use slots 10 and 28; the others use 9 and 27.
     */
    @ParameterizedTest
    @CsvSource({"13, &6&lHjelm, 9, 27, DiamondHelmet.protection", "22, &6&lBrystplade, 9, 27, DiamondChestplate.protection",
            "31, &6&lBukser, 9, 27, DiamondLeggings.protection", "40, &6&lSko, 10, 28, DiamondBoots.protection",
            "23, &6&lSværd, 10, 28, DiamondSword.sharpness", "21, &6&lBue, 9, 27, Bow.power"})
    void eachMenuSellsALevelForItsPriceAndBuysItBackForItsRefund(int shopSlot, String title, int upgrade,
            int downgrade, String key) {
        run("join Bo", "rightclick Bo", "click Bo 6", "click Bo " + shopSlot);
        run("join Alex", "money Alex 1000", "rightclick Alex", "click Alex 6", "click Alex " + shopSlot);
        // Bo closing the same menu first leaves Alex's menu refreshing.
        run("close Bo");
        assertEquals(colour(title), openTitle("Alex"));
        assertEquals(colour("&6 Pris: &f$500"), lore("Alex", upgrade).get(0));

        // $1000 minus the $500 price leaves $500, and the level goes from 0 to 1.
        clickPastCooldown("Alex", upgrade);

        assertEquals(500, balance("Alex"));
        assertEquals(1, data("Alex").getInt(key));
        assertTrue(output().contains("[Alex] | KIT | Du har nu opgraderet "));
        assertEquals(colour("&6  Tilbagebetalt: &f$450"), lore("Alex", downgrade).get(0));

        // Selling back refunds $450, so 500 + 450 = 950, a net loss of $50.
        clickPastCooldown("Alex", downgrade);

        assertEquals(950, balance("Alex"));
        assertEquals(0, data("Alex").getInt(key));
        assertTrue(output().contains("og modtaget $450!"));

        run("click Alex 49");

        assertEquals(colour("&6&lKit Butik"), openTitle("Alex"));
    }

    @Test
    void tooLittleMoneyBuysNothingAndSaysWhatIsMissing() {
        run("join Alex", "money Alex 200", "rightclick Alex", "click Alex 6", "click Alex 13");

        // Slot 9 is the helmet's protection upgrade: a $500 price against a $200 balance leaves
        // 300 missing, which is printed as a double.
        clickPastCooldown("Alex", 9);

        assertEquals(200, balance("Alex"));
        assertEquals(0, data("Alex").getInt("DiamondHelmet.protection"));
        assertTrue(output().contains("[Alex] | KIT | Du har ikke nok penge, du mangler 300.0"));
    }

    @Test
    void nothingHappensAboveTheHighestLevelOrBelowZero() throws Exception {
        run("join Alex", "money Alex 5000", "rightclick Alex", "click Alex 6", "click Alex 21");
        // Bow power 5 is its highest level, so the upgrade slot shows Ikke muligt.
        setLevel("Alex", "Bow.power", 5);
        server.tick();
        assertEquals(Arrays.asList(colour("&c Ikke muligt")), lore("Alex", 9));

        // Slot 9 tries to buy power 6, and slot 29 tries to sell back a flame level that is
        // already zero; neither charges, pays out or prints anything.
        clickPastCooldown("Alex", 9);
        clickPastCooldown("Alex", 29);

        assertEquals(5000, balance("Alex"));
        assertEquals(5, data("Alex").getInt("Bow.power"));
        assertEquals(0, data("Alex").getInt("Bow.flame"));
        assertFalse(output().contains("[Alex]"));
    }

    @Test
    void aSecondClickInTheSameSecondIsIgnored() throws Exception {
        run("join Alex", "money Alex 5000", "rightclick Alex", "click Alex 6", "click Alex 23");
        // Waits until the first half of a wall-clock second, so that both clicks below fall in the
        // same second.
        while (System.currentTimeMillis() % 1000 > 500) {
            Thread.sleep(10);
        }

        // The first click passes the cleared cooldown and buys sharpness 1 for $500. The second,
        // in the same second, is ignored, which leaves $4500.
        clickPastCooldown("Alex", 10);
        run("click Alex 10");

        assertEquals(1, data("Alex").getInt("DiamondSword.sharpness"));
        assertEquals(4500, balance("Alex"));
    }

    @Test
    void theBootsMenuShowsWhatDepthStriderCostsAndPays() throws Exception {
        run("join Alex", "rightclick Alex", "click Alex 6", "click Alex 40");
        assertEquals(colour("&6&lSko:"), openMenu("Alex").getItem(19).getItemMeta().getDisplayName());
        // Row n is depth strider level n: the price of the next level and the refund for the
        // current one, with null where nothing is shown. At level 0 the price is $500. At level 1
        // it is $1250 with $450 back, and at level 2 it is $850 with $1000 back. At level 3 only a
        // $750 refund is shown.
        String[][] shown = {{"$500", null}, {"$1250", "$450"}, {"$850", "$1000"}, {null, "$750"}};

        for (int level = 0; level < shown.length; level++) {
            setLevel("Alex", "DiamondBoots.depthstrider", level);
            server.tick();
            if (shown[level][0] != null) {
                assertEquals(colour("&6 Pris: &f" + shown[level][0]), lore("Alex", 16).get(0), "level " + level);
            }
            if (shown[level][1] != null) {
                assertEquals(colour("&6  Tilbagebetalt: &f" + shown[level][1]), lore("Alex", 34).get(0), "level " + level);
            }
        }
    }
}
