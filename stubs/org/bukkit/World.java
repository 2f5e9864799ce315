package org.bukkit;

/** Bukkit API stand-in. */
public interface World {
}
