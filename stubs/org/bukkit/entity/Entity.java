package org.bukkit.entity;

import org.bukkit.World;

/** Bukkit API stand-in. */
public interface Entity {

    EntityType getType();

    World getWorld();

    String getName();
}
