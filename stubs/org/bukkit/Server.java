package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;

/** Bukkit API stand-in. */
public interface Server {

    Collection<? extends Player> getOnlinePlayers();
}
