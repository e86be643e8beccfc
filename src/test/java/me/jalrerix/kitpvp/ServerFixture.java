/*
 * Gives each test a fresh server in a JUnit temporary folder, a console to type lines into, and
 * helpers that read back what the tests check: the captured output, a player's open menu with its
 * title and lore, the economy balance, and the player's YAML data file. startServer runs before
 * each test, so the helpers always have a server and plug-in to read from.
 */
package me.jalrerix.kitpvp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import server.Bank;
import server.Console;

// Starts the stand-in server with KitPvP loaded from plugin.yml, as the README's start command does, in a
// fresh folder, and drives it with console lines.
abstract class ServerFixture {

    @TempDir
    Path folder;

    /**
     * All server output lands here, so output() returns everything printed since the fixture was
     * made, across every run call and any restart.
     */
    final ByteArrayOutputStream output = new ByteArrayOutputStream();
    Server server;
    Main plugin;
    Console console;

    @BeforeEach
    void startServer() throws Exception {
        // Each test starts with a Bank as its economy; StartTest calls start again with null to
        // check what happens without one.
        plugin = start(new Bank());
    }

    Main start(Bank economy) throws Exception {
        // The economy is a static field on Main, so it is cleared first; otherwise a value from an
        // earlier start would survive a start without a provider.
        Main.economy = null;
        server = new Server(folder.toFile(), new PrintStream(output, true, "UTF-8"), economy);
        console = new Console(server);
        return (Main) server.loadPlugin();
    }

    // Each line runs one tick after it, as typed at the console.
    void run(String... lines) {
        for (String line : lines) {
            console.run(line);
        }
    }

    // A click in an armour, sword or bow menu, past the one-second click cooldown.
    void clickPastCooldown(String name, int slot) {
        // Clearing the plug-in's cooldown map lets this click through no matter when the last one
        // was.
        plugin.cooldowns.clear();
        run("click " + name + " " + slot);
    }

    String output() {
        return new String(output.toByteArray(), StandardCharsets.UTF_8);
    }

    Player player(String name) {
        return server.getPlayer(name);
    }

    Inventory openMenu(String name) {
        return player(name).getOpenInventory().getTopInventory();
    }

    String openTitle(String name) {
        return player(name).getOpenInventory().getTitle();
    }

    List<String> lore(String name, int slot) {
        return openMenu(name).getItem(slot).getItemMeta().getLore();
    }

    double balance(String name) {
        // Reads Main.economy, which the plug-in sets when it enables, rather than the Bank passed
        // to start.
        return Main.economy.getBalance(player(name));
    }

    File dataFile(String name) {
        return new File(folder.toFile(), "plugins/KitPvP/playerData/" + player(name).getUniqueId() + ".yml");
    }

    YamlConfiguration data(String name) {
        return YamlConfiguration.loadConfiguration(dataFile(name));
    }

    /**
     * Edits the saved file directly, bypassing the plug-in, so tests follow it with a tick or a
     * click before checking the effect.
     */
    void setLevel(String name, String path, int level) throws IOException {
        YamlConfiguration data = data(name);
        data.set(path, level);
        data.save(dataFile(name));
    }

    /**
     * Turns &-codes into the section-sign colour codes that the plug-in's texts carry, so expected
     * strings can be written as typed.
     */
    static String colour(String text) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', text);
    }
}
