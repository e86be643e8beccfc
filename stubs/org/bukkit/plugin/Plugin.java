// Stand-in for the Bukkit API's Plugin: the plug-in that registers listeners and tasks.
package org.bukkit.plugin;

public interface Plugin {
}
