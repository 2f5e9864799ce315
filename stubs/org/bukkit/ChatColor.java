package org.bukkit;

/** Bukkit API stand-in. */
public enum ChatColor {
    BLUE, DARK_GRAY, GRAY, RED;

    @Override
    public String toString() {
        return "\u00a7" + "987c".charAt(ordinal());
    }
}
