package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

/** Bukkit API stand-in. */
public abstract class JavaPlugin implements Plugin {

    private final HashMap<String, PluginCommand> commands = new HashMap<>();

    public void onEnable() {
    }

    /**
     * Any name gets a command here; Bukkit returns null unless plugin.yml declares it.
     */
    public PluginCommand getCommand(String name) {
        return commands.computeIfAbsent(name, key -> new PluginCommand());
    }
}
