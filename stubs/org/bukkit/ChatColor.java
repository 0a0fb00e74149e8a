// Stand-in for the Bukkit API's chat colours.
package org.bukkit;

public enum ChatColor {
    RED, GOLD, YELLOW, GREEN;

    @Override
    public String toString() {
        return "\u00a7" + "c6ea".charAt(ordinal());
    }
}
