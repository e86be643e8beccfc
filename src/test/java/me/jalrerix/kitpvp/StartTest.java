/*
 * Checks enabling. With an economy, the server keeps running, Main.economy is set, the enable line
 * is printed and /kit opens the help menu. Without an economy provider, the plug-in shuts the
 * server down.
 */
package me.jalrerix.kitpvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class StartTest extends ServerFixture {

    @Test
    void enablesWithTheEconomyTheCommandAndItsListeners() {
        assertTrue(server.isRunning());
        assertNotNull(Main.economy);
        assertTrue(output().contains("[KitPvP] Enabling KitPvP v1.0"));

        run("join Alex", "op Alex", "Alex /kit");

        assertEquals(Material.NETHER_STAR, player("Alex").getInventory().getItem(0).getType());
        assertEquals(colour("&cHjælp"), openTitle("Alex"));
    }

    @Test
    void shutsTheServerDownWithoutAnEconomyProvider() throws Exception {
        // The @BeforeEach start already ran with a Bank; this second start replaces the server
        // with one that has no economy.
        start(null);

        assertFalse(server.isRunning());
        assertTrue(output().contains("Stopping server"));
    }
}
