package org.bukkit.event.inventory;

import org.bukkit.event.Event;

/** Bukkit API stand-in. */
public class InventoryClickEvent extends Event {
}
