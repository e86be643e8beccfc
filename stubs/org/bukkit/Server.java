// Stand-in for a Minecraft server and the Bukkit API's Server: it loads the plug-in named by plugin.yml, keeps the
// players online, dispatches their commands, calls the listeners and runs the scheduler's ticks. No world, no network.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final File root;
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final ServicesManager servicesManager = new ServicesManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final Map<String, Player> players = new LinkedHashMap<String, Player>();
    private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
    private boolean running = true;

    // economy: the provider that an economy plug-in registers with Vault before other plug-ins load; null for none.
    public Server(File root, PrintStream out, Economy economy) {
        this.root = root;
        this.out = out;
        if (economy != null) {
            servicesManager.register(Economy.class, economy);
        }
        Bukkit.setServer(this);
    }

    // Loads the plug-in that plugin.yml on the class path names: its commands and aliases, its main class, its
    // data folder plugins/<name>/; then enables it.
    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin() throws Exception {
        Map<String, Object> description;
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
            PluginCommand command = new PluginCommand(entry.getKey());
            commands.put(entry.getKey().toLowerCase(), command);
            Object aliases = entry.getValue() == null ? null : entry.getValue().get("aliases");
            if (aliases instanceof List) {
                for (Object alias : (List<Object>) aliases) {
                    commands.put(alias.toString().toLowerCase(), command);
                }
            }
        }
        String name = description.get("name").toString();
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main").toString()).getDeclaredConstructor()
                .newInstance();
        plugin.init(this, new File(new File(root, "plugins"), name));
        print("[" + name + "] Enabling " + name + " v" + description.get("version"));
        plugin.onEnable();
        return plugin;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public ServicesManager getServicesManager() {
        return servicesManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    /**
     * Only an exact name, ignoring case, is found here; Bukkit's getPlayer also matches an online
     * player by the start of the name.
     */
    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    // A player joins, or joins again: the same player keeps the inventory.
    public Player join(String name) {
        Player player = getPlayer(name);
        if (player == null) {
            player = new Player(this, name);
            players.put(name.toLowerCase(), player);
        }
        print(player.getName() + " joined the game");
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    // commandLine: the command as typed, without its slash.
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        String[] args = new String[words.length - 1];
        System.arraycopy(words, 1, args, 0, args.length);
        return command.execute(sender, words[0], args);
    }

    public void tick() {
        scheduler.tick();
    }

    /**
     * Only prints and sets the flag here; Bukkit's shutdown also disables plug-ins and stops the
     * server.
     */
    public void shutdown() {
        if (running) {
            print("Stopping server");
        }
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public void print(String line) {
        out.println(line);
    }
}
