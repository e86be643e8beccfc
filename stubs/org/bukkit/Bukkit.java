// Stand-in for the Bukkit API's Bukkit: the static entry points KitPvP calls, handed on to the running stand-in Server.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit {

    private static Server server;

    private Bukkit() {
    }

    static void setServer(Server running) {
        server = running;
    }

    /**
     * The owner is dropped here; Bukkit keeps it as the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static void shutdown() {
        server.shutdown();
    }
}
