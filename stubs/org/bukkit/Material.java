// Stand-in for the Bukkit API's Material: the item types KitPvP uses, with the game's stack sizes.
package org.bukkit;

public enum Material {
    ARROW, BARRIER, BED(1), BOOK, BOW(1), DIAMOND_BOOTS(1), DIAMOND_CHESTPLATE(1), DIAMOND_HELMET(1),
    DIAMOND_LEGGINGS(1), DIAMOND_SWORD(1), ENCHANTED_BOOK(1), INK_SACK, NETHER_STAR, SKULL_ITEM, STAINED_GLASS_PANE;

    private final int maxStackSize;

    Material() {
        this(64);
    }

    Material(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }
}
