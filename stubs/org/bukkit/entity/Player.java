package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.PlayerInventory;

/** Bukkit API stand-in. */
public interface Player extends Entity {

    double getHealth();

    void setGameMode(GameMode mode);

    PlayerInventory getInventory();
}
