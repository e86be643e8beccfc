// Stand-in for the Bukkit API's JavaPlugin: the plug-in's main class, given its server and data folder by the
// stand-in server before onEnable.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private Server server;
    private File dataFolder;

    // Called by the stand-in server's plug-in loader.
    public final void init(Server loadingServer, File folder) {
        server = loadingServer;
        dataFolder = folder;
    }

    public Server getServer() {
        return server;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public PluginCommand getCommand(String name) {
        return server.getPluginCommand(name);
    }

    public void onEnable() {
    }
}
