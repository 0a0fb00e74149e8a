// Stand-in for the Bukkit server: enables the plug-in named by args[0], then runs console commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    public static void broadcastMessage(String message) {
        // Prints to standard output with colour codes stripped, unlike Bukkit, which also messages
        // online players.
        System.out.println(message.replaceAll("\u00a7.", ""));
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        CommandSender console = Bukkit::broadcastMessage;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Command command = plugin.getCommand(words[0]);
            command.executor.onCommand(console, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
