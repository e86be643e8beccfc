/*
 * Checks the arrow upgrade menu, which opens from main-menu slot 6 and then shop slot 30, against
 * the player's data file and balance. Each upgrade adds sixteen arrows for $500, and each
 * downgrade removes sixteen and refunds $250. The count cannot fall below 16 or rise above 160.
 */
package me.jalrerix.kitpvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ArrowTest extends ServerFixture {

    @Test
    void sixteenArrowsCostFiveHundredAndPayBackTwoHundredFifty() {
        run("join Bo", "rightclick Bo", "click Bo 6", "click Bo 30");
        run("join Alex", "money Alex 1000", "rightclick Alex", "click Alex 6", "click Alex 30");
        assertEquals(colour("&6&lPile"), openTitle("Alex"));
        // Bo closing the same menu first leaves Alex's menu refreshing.
        run("close Bo");

        // Slot 13 buys sixteen more arrows, so the count goes from 16 to 32 and the $1000 balance
        // drops by 500.
        run("click Alex 13");

        assertEquals(32, data("Alex").getInt("Arrows.amount"));
        assertEquals(500, balance("Alex"));
        assertEquals(32, openMenu("Alex").getItem(22).getAmount());
        // The refund shown in the downgrade slot is half the price: $250 of the $500.
        assertEquals(colour("&6  Tilbagebetalt: &f$250"), lore("Alex", 31).get(0));

        // Slot 31 sells sixteen back, so the count returns to 16, and $500 plus the $250 refund
        // gives $750.
        run("click Alex 31");

        assertEquals(16, data("Alex").getInt("Arrows.amount"));
        assertEquals(750, balance("Alex"));
        assertTrue(output().contains("[Alex] | KIT | Du har nu nedgraderet Pile til 16"));
    }

    @Test
    void arrowsStayBetweenSixteenAndOneHundredSixty() throws Exception {
        // Clicking 31 at the floor of sixteen arrows changes neither the count nor the $1000.
        run("join Alex", "money Alex 1000", "rightclick Alex", "click Alex 6", "click Alex 30", "click Alex 31");

        assertEquals(16, data("Alex").getInt("Arrows.amount"));
        assertEquals(1000, balance("Alex"));

        // Writing the file directly puts Alex at the ceiling without paying, so the next upgrade
        // click must be refused.
        setLevel("Alex", "Arrows.amount", 160);
        run("click Alex 13");

        assertEquals(160, data("Alex").getInt("Arrows.amount"));
        assertEquals(1000, balance("Alex"));
    }
}
