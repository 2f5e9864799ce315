package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/** Bukkit API stand-in. */
public class EntityDamageEvent extends Event {

    private final Entity entity;
    private final DamageCause cause;
    private final double damage;

    public EntityDamageEvent(Entity entity, DamageCause cause, double damage) {
        this.entity = entity;
        this.cause = cause;
        this.damage = damage;
    }

    public Entity getEntity() {
        return entity;
    }

    public DamageCause getCause() {
        return cause;
    }

    /**
     * Raw damage here; Bukkit's value has modifiers such as armor applied.
     */
    public double getFinalDamage() {
        return damage;
    }

    public enum DamageCause { ENTITY_ATTACK, FALL, LAVA }
}
