// Stand-in for the Bukkit API's Command: a named command that a server dispatches.
package org.bukkit.command;

public class Command {

    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
