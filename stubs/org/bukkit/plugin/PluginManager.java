package org.bukkit.plugin;

import org.bukkit.event.Listener;

/** Bukkit API stand-in. */
public interface PluginManager {

    void registerEvents(Listener listener, Plugin plugin);
}
