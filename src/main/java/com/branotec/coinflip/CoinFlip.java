/*
 * Runs a server-wide coin flip: the coinflip command checks its arguments, announces the two
 * sides, then starts a repeating task that counts down aloud once per second and finally
 * broadcasts a random side.
 */
package com.branotec.coinflip;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class CoinFlip extends JavaPlugin implements CommandExecutor {

    @Override
    public void onEnable() {
        getCommand("coinflip").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("coinflip")) {
            String side1 = "heads";
            String side2 = "tails";
            if (args.length == 2) {
                side1 = args[0];
                side2 = args[1];
            } else if (args.length != 0) {
                sender.sendMessage(ChatColor.RED + "Usage: /coinflip or /coinflip <side1> <side2>");
                return false;
            }
            Bukkit.broadcastMessage(ChatColor.GOLD + "Coinflip between " + side1 + " and " + side2 + "!");
            // With no delay and a 20-tick period, runs at ticks 0, 20 and 40 show 3, 2 and 1, and
            // the result comes at tick 60.
            new CountdownTask(side1, side2).runTaskTimer(this, 0, 20);
            return true;
        }
        return false;
    }

    private class CountdownTask extends BukkitRunnable {
        /**
         * Each countdown run decrements this, so the fourth run finds zero and flips.
         */
        private int countdown = 3;
        private final String side1;
        private final String side2;

        CountdownTask(String side1, String side2) {
            this.side1 = side1;
            this.side2 = side2;
        }

        @Override
        public void run() {
            if (countdown > 0) {
                Bukkit.broadcastMessage(ChatColor.YELLOW + "Coinflip in " + countdown + "...");
                countdown--;
            } else {
                Random random = new Random();
                // Each side has an even chance.
                String result = random.nextBoolean() ? side1 : side2;
                Bukkit.broadcastMessage(ChatColor.GREEN + "Coinflip result: " + result + "!");
                // Stops the timer so the result is broadcast once.
                cancel();
            }
        }
    }
}
