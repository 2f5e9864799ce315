package org.bukkit.inventory;

import org.bukkit.Material;

/** Bukkit API stand-in. */
public interface PlayerInventory {

    void remove(Material material);
}
