// Stand-in for the Bukkit API's Player: a name, an offline-mode UUID, an op flag that grants every permission,
// a 36-slot inventory whose slot 0 is the item in hand, and the view the player has open.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

    private final Server server;
    private final String name;
    private final UUID uniqueId;
    private final Inventory inventory = new Inventory(36, "container.inventory");
    private InventoryView openInventory = new InventoryView(inventory, inventory);
    private boolean op;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
        this.uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public void setOp(boolean value) {
        op = value;
    }

    /**
     * Any permission name gets the op flag in this stub; Bukkit checks the player's permission
     * attachments and each permission's default, so an op there can still lack a permission whose
     * default is false.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + ChatColor.stripColor(message));
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItem(0);
    }

    public InventoryView getOpenInventory() {
        return openInventory;
    }

    public InventoryView openInventory(Inventory top) {
        openInventory = new InventoryView(top, inventory);
        return openInventory;
    }

    public void closeInventory() {
        openInventory = new InventoryView(inventory, inventory);
    }
}
