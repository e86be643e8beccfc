// Stand-in for the Bukkit API's Inventory: numbered slots, an empty one null. setItem stores a copy; addItem and
// removeItem follow the game's stacking.
package org.bukkit.inventory;

public class Inventory {

    private final String title;
    private final ItemStack[] contents;

    public Inventory(int size, String title) {
        this.title = title;
        this.contents = new ItemStack[size];
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return title;
    }

    public int getSize() {
        return contents.length;
    }

    public ItemStack getItem(int index) {
        return contents[index];
    }

    public void setItem(int index, ItemStack item) {
        contents[index] = item == null ? null : item.clone();
    }

    public ItemStack[] getContents() {
        return contents.clone();
    }

    // Fills stacks of the same item first, then the first empty slots; what finds no room is left out.
    public void addItem(ItemStack item) {
        // Bukkit's addItem returns what did not fit as a map; this returns nothing, so leftovers
        // are lost.
        int left = item.getAmount();
        int max = item.getType().getMaxStackSize();
        for (int i = 0; i < contents.length && left > 0; i++) {
            if (item.isSimilar(contents[i]) && contents[i].getAmount() < max) {
                int moved = Math.min(left, max - contents[i].getAmount());
                contents[i].setAmount(contents[i].getAmount() + moved);
                left -= moved;
            }
        }
        for (int i = 0; i < contents.length && left > 0; i++) {
            if (contents[i] == null) {
                contents[i] = item.clone();
                contents[i].setAmount(Math.min(left, max));
                left -= contents[i].getAmount();
            }
        }
    }

    // Removes up to the item's amount from the stacks of the same item.
    public void removeItem(ItemStack item) {
        int left = item.getAmount();
        for (int i = 0; i < contents.length && left > 0; i++) {
            if (item.isSimilar(contents[i])) {
                int taken = Math.min(left, contents[i].getAmount());
                contents[i].setAmount(contents[i].getAmount() - taken);
                left -= taken;
                if (contents[i].getAmount() == 0) {
                    contents[i] = null;
                }
            }
        }
    }
}
