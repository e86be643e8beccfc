// Stand-in for the Bukkit API's BukkitScheduler: repeating tasks run on the server's ticks until cancelled.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

    private final Map<Integer, Task> tasks = new LinkedHashMap<Integer, Task>();
    private long currentTick;
    private int lastId;

    // A delay or period under one tick counts as one: a task scheduled now first runs on the next tick.
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable runnable, long delay, long period) {
        tasks.put(++lastId, new Task(runnable, currentTick + Math.max(1, delay), Math.max(1, period)));
        return lastId;
    }

    public void cancelTask(int taskId) {
        tasks.remove(taskId);
    }

    // Called by the stand-in server once per tick.
    public void tick() {
        currentTick++;
        for (Map.Entry<Integer, Task> entry : new ArrayList<Map.Entry<Integer, Task>>(tasks.entrySet())) {
            Task task = entry.getValue();
            if (tasks.get(entry.getKey()) == task && task.nextRun <= currentTick) {
                task.nextRun += task.period;
                // A task's exception reaches the caller of tick here; Bukkit's scheduler logs it
                // instead.
                task.runnable.run();
            }
        }
    }

    private static final class Task {

        private final Runnable runnable;
        private final long period;
        private long nextRun;

        private Task(Runnable runnable, long nextRun, long period) {
            this.runnable = runnable;
            this.nextRun = nextRun;
            this.period = period;
        }
    }
}
