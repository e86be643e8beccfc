// Stand-in for the Bukkit API's SkullMeta: a skull item's meta, with the player whose head it shows.
package org.bukkit.inventory.meta;

import java.util.Objects;

public class SkullMeta extends ItemMeta {

    private String owner;

    public boolean setOwner(String owner) {
        this.owner = owner;
        return true;
    }

    public String getOwner() {
        return owner;
    }

    @Override
    public SkullMeta clone() {
        return (SkullMeta) super.clone();
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(owner, ((SkullMeta) other).owner);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(owner);
    }
}
