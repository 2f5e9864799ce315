package org.bukkit.command;

/** Bukkit API stand-in. */
public abstract class Command {
}
