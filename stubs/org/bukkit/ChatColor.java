// Stand-in for the Bukkit API's ChatColor (no registry here serves Bukkit): only what KitPvP calls.
package org.bukkit;

public final class ChatColor {

    private ChatColor() {
    }

    // Hands on to bungeecord-chat, so both spellings give the same text.
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
    }
}
