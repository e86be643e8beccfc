// The stand-in server's console: starts the server with the plug-in loaded and reads one action per line from
// standard input, running one tick after each. See README.md for the lines it takes.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Server;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.RegisteredServiceProvider;

public class Console {

    private final Server server;

    public Console(Server server) {
        this.server = server;
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        Server server = new Server(new File(System.getProperty("user.dir")), out, new Bank());
        server.loadPlugin();
        Console console = new Console(server);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (server.isRunning() && (line = in.readLine()) != null) {
            try {
                console.run(line);
            } catch (RuntimeException e) {
                e.printStackTrace(out);
            }
        }
        server.shutdown();
    }

    // One console line, then one tick.
    public void run(String line) {
        String[] words = line.trim().split(" +");
        if (words[0].equals("stop")) {
            server.shutdown();
        } else if (words[0].equals("join") && words.length == 2) {
            server.join(words[1]);
        } else if (words.length >= 2 && words[1].startsWith("/")) {
            Player player = player(words[0]);
            if (player != null) {
                server.dispatchCommand(player, line.trim().substring(words[0].length()).trim().substring(1));
            }
        } else if (words.length >= 2 && words[0].matches("op|money|balance|rightclick|click|drop|close|show")) {
            Player player = player(words[1]);
            if (player != null) {
                act(words, player);
            }
        } else {
            server.print("Lines: join NAME, op NAME, money NAME AMOUNT, balance NAME, rightclick NAME, click NAME SLOT,"
                    + " drop NAME SLOT, close NAME, show NAME, NAME /kitpvp ARGS, stop");
        }
        // The scheduler moves one tick per console line, so a task with a period of 20 waits 20
        // lines; a real server ticks about twenty times a second whatever its console does.
        server.tick();
    }

    private void act(String[] words, Player player) {
        String action = words[0];
        if (action.equals("op")) {
            player.setOp(true);
            server.print("Made " + player.getName() + " a server operator");
        } else if (action.equals("money") && words.length == 3) {
            economy().depositPlayer(player, Double.parseDouble(words[2]));
            server.print(player.getName() + " was given $" + words[2]);
        } else if (action.equals("balance")) {
            server.print(player.getName() + " has $" + economy().getBalance(player));
        } else if (action.equals("rightclick")) {
            server.getPluginManager().callEvent(new PlayerInteractEvent(player, player.getItemInHand()));
        } else if (action.equals("click") && words.length == 3) {
            click(player, Integer.parseInt(words[2]));
        } else if (action.equals("drop") && words.length == 3) {
            drop(player, Integer.parseInt(words[2]));
        } else if (action.equals("close")) {
            player.closeInventory();
        } else if (action.equals("show")) {
            show(player);
        } else {
            server.print("Missing a number: " + String.join(" ", words));
        }
    }

    // A click on a slot of the open top inventory; if no listener cancels it, the item moves to the player's own.
    private void click(Player player, int slot) {
        Inventory top = player.getOpenInventory().getTopInventory();
        InventoryClickEvent event = new InventoryClickEvent(player, top, slot);
        server.getPluginManager().callEvent(event);
        ItemStack item = top.getItem(slot);
        // An uncancelled click moves the whole stack straight into the player's own inventory; in
        // the game a plain click puts it on the cursor, and only a shift-click sends it across.
        if (!event.isCancelled() && item != null && top != player.getInventory()) {
            top.setItem(slot, null);
            player.getInventory().addItem(item);
        }
    }

    // Drops the stack in a slot of the player's own inventory, unless a listener cancels it.
    private void drop(Player player, int slot) {
        ItemStack item = player.getInventory().getItem(slot);
        if (item == null) {
            return;
        }
        PlayerDropItemEvent event = new PlayerDropItemEvent(player, new Item(item.clone()));
        server.getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            // The whole stack leaves the slot at once; in the game the drop key throws a single
            // item unless it is pressed with the control key.
            player.getInventory().setItem(slot, null);
            server.print(player.getName() + " dropped " + describe(item));
        }
    }

    private void show(Player player) {
        Inventory top = player.getOpenInventory().getTopInventory();
        list(top);
        if (top != player.getInventory()) {
            list(player.getInventory());
        }
    }

    private void list(Inventory inventory) {
        server.print(ChatColor.stripColor(inventory.getTitle()) + ":");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                server.print("  " + slot + " " + describe(inventory.getItem(slot)));
            }
        }
    }

    private static String describe(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        StringBuilder text = new StringBuilder(item.getType().name());
        if (item.getDurability() != 0) {
            text.append(':').append(item.getDurability());
        }
        text.append(" x").append(item.getAmount());
        if (meta.hasDisplayName()) {
            text.append(" \"").append(meta.getDisplayName()).append('"');
        }
        List<String> lore = meta.getLore();
        if (lore != null) {
            text.append(" [").append(String.join(" / ", lore)).append(']');
        }
        Map<?, Integer> enchants = meta.getEnchants();
        if (!enchants.isEmpty()) {
            text.append(' ').append(enchants);
        }
        return ChatColor.stripColor(text.toString());
    }

    private Player player(String name) {
        Player player = server.getPlayer(name);
        if (player == null) {
            server.print("No player " + name + " is online");
        }
        return player;
    }

    private Economy economy() {
        RegisteredServiceProvider<Economy> provider = server.getServicesManager().getRegistration(Economy.class);
        return provider.getProvider();
    }
}
