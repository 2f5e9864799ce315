package org.bukkit.event.player;

import org.bukkit.event.Event;

/** Bukkit API stand-in. */
public class PlayerDropItemEvent extends Event {
}
