package org.bukkit;

/** Bukkit API stand-in. */
public enum GameMode {
    /**
     * Only SURVIVAL exists here; Bukkit also has CREATIVE, ADVENTURE and SPECTATOR.
     */
    SURVIVAL
}
