// Stand-in for the Bukkit scheduler: one shared timer, a tick being 50 ms.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
    private static final Timer TIMER = new Timer(true);

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        TIMER.scheduleAtFixedRate(this, delay * 50, period * 50);
    }
}
