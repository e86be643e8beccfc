// Stand-in for the Bukkit API's SkullType. KitPvP takes PLAYER's ordinal as the skull item's damage value,
// so the constants stand in the order of the game's skull data values.
package org.bukkit;

public enum SkullType {
    SKELETON, WITHER, ZOMBIE, PLAYER
}
