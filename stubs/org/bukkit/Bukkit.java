package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/** Bukkit API stand-in. */
public final class Bukkit {

    static StandInServer server;

    public static Server getServer() {
        return Bukkit::getOnlinePlayers;
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return server.players;
    }

    public static World getWorld(String name) {
        return server.worlds.get(name);
    }

    public static int broadcastMessage(String message) {
        System.out.println(message);
        return server.players.size();
    }

    public static PluginManager getPluginManager() {
        // Ignores the plugin argument; Bukkit registers each listener under its plugin.
        return (listener, plugin) -> server.listeners.add(listener);
    }
}
