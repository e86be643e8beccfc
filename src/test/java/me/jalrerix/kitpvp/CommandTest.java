/*
 * Runs the kit commands as an opped player and checks which menu opens, what the player is told
 * and what the data file holds. /kitpvp opens the help menu. /kit tjek shows another player's
 * levels in a view whose clicks are cancelled. /kit reset puts another player's written levels
 * back to zero and arrows back to 16. A missing or unknown name only prints usage or an error, and
 * an argument that is not understood still opens help with two explaining lines. Without op,
 * neither command opens anything or prints anything to the player.
 */
package me.jalrerix.kitpvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class CommandTest extends ServerFixture {

    @Test
    void kitpvpOpensTheHelpMenuWhoseClicksAreCancelled() {
        run("join Alex", "op Alex", "Alex /kitpvp");

        assertEquals(colour("&cHjælp"), openTitle("Alex"));
        assertTrue(output().contains("[Alex] | KIT | Åbner menuen."));

        // A click in the help menu is cancelled: the book stays in slot 11.
        run("click Alex 11");

        assertEquals(Material.BOOK, openMenu("Alex").getItem(11).getType());
        // Slot 1 staying empty shows the click moved nothing into Alex's own inventory.
        assertNull(player("Alex").getInventory().getItem(1));
    }

    @Test
    void withoutThePermissionNothingOpens() {
        run("join Alex", "Alex /kitpvp", "Alex /kit reset Alex");

        // The view keeps the title it has when no menu is open.
        assertEquals("container.inventory", openTitle("Alex"));
        // No line addressed to Alex was printed, so neither command answered.
        assertFalse(output().contains("[Alex]"));
    }

    @Test
    void tjekShowsTheLevelsOfAnotherPlayerAndCancelsClicks() throws Exception {
        run("join Alex", "op Alex", "join Bob");
        setLevel("Bob", "DiamondSword.sharpness", 2);
        setLevel("Bob", "Bow.infinity", 1);
        setLevel("Bob", "Arrows.amount", 48);

        run("Alex /kit tjek Bob");

        assertEquals("Bob's inventory!", openTitle("Alex"));
        assertTrue(output().contains("[Alex] | KIT | Kigger på Bob's kit"));
        assertEquals(Arrays.asList(colour(" &a&l- &fSharpness II")), lore("Alex", 23));
        assertEquals(Arrays.asList(colour(" &a&l- &fInfinity I")), lore("Alex", 21));
        assertEquals(Arrays.asList(colour(" &c&l- &fIngen")), lore("Alex", 13));
        assertEquals(colour("  &l&a- &f48 pile"), lore("Alex", 30).get(0));

        // Clicks in the tjek view are cancelled just as in the help menu.
        run("click Alex 23");

        assertEquals(Material.DIAMOND_SWORD, openMenu("Alex").getItem(23).getType());
        assertNull(player("Alex").getInventory().getItem(1));
    }

    @Test
    void resetPutsEveryLevelBackAndArrowsToSixteen() throws Exception {
        run("join Alex", "op Alex", "join Bob");
        setLevel("Bob", "DiamondChestplate.unbreaking", 5);
        setLevel("Bob", "Bow.punch", 2);
        setLevel("Bob", "Arrows.amount", 160);

        // Alex types the command but names Bob, so the levels cleared are Bob's, not the sender's.
        run("Alex /kit reset Bob");

        assertTrue(output().contains("[Alex] | KIT | Du har nu resat Bob"));
        assertEquals(0, data("Bob").getInt("DiamondChestplate.unbreaking"));
        assertEquals(0, data("Bob").getInt("Bow.punch"));
        assertEquals(16, data("Bob").getInt("Arrows.amount"));
    }

    @Test
    void aMissingOrUnknownPlayerIsReported() {
        // Each form either lacks a name or names a player who never joined, and none of them opens
        // a view.
        run("join Alex", "op Alex", "Alex /kit tjek", "Alex /kit reset", "Alex /kit tjek Nobody", "Alex /kit reset Nobody");

        assertTrue(output().contains("[Alex] | KIT | /kit tjek <player>"));
        assertTrue(output().contains("[Alex] | KIT | /kit reset <player>"));
        assertTrue(output().contains("[Alex] | KIT | Spilleren Nobody kan ikke findes!"));
        assertEquals("container.inventory", openTitle("Alex"));
    }

    @Test
    void anythingElseRunsKitpvpAndSaysWhy() {
        run("join Alex", "op Alex", "Alex /kitpvp foo");

        assertEquals(colour("&cHjælp"), openTitle("Alex"));
        assertTrue(output().contains("[Alex] | KIT | Console udførte /kitpvp kommandoen for dig!"));
        assertTrue(output().contains("[Alex] | KIT | Da den ikke forstod din kommando!"));
    }
}
