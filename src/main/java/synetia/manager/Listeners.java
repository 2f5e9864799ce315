/*
 * Enforces challenge rules through Bukkit events, using the shared timer and game manager from
 * Main. Damage to an end crystal or the dragon is cancelled unless every online player is in the
 * world named "world_the_end". Lethal damage to a player is cancelled and, while the timer runs,
 * ends the challenge. The dragon's death sets the postgame state, and item drops and inventory
 * clicks are cancelled during the ingame state.
 */
package synetia.manager;

import synetia.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

public class Listeners implements Listener {

    @EventHandler
    public void onEntityDamage(EntityDamageEvent event) {
        // Check if the entity is an ender crystal or ender dragon
        if (event.getEntity().getType() == EntityType.ENDER_CRYSTAL || event.getEntity().getType() == EntityType.ENDER_DRAGON) {
            // Check if all online players are in the end
            boolean allPlayersInTheEnd = true;
            for (Player player : Bukkit.getServer().getOnlinePlayers()) {
                // Bukkit.getWorld returns null when no world has that name, so then no player
                // matches and every hit is cancelled.
                if (!player.getWorld().equals(Bukkit.getWorld("world_the_end"))) {
                    allPlayersInTheEnd = false;
                }
            }
            // If any player is not in the end, cancel the damage
            if (!allPlayersInTheEnd) {
                event.setCancelled(true);

                // This broadcast repeats for each blocked hit.
                Bukkit.broadcastMessage(ChatColor.RED + "You can only damage the Dragon if all online players are in the End");
            }
        }else{
            // Lethal damage to a player ends the challenge instead of killing them
            if(event.getEntity().getType() == EntityType.PLAYER){
                Player p = (Player) event.getEntity();

                // Final damage is the amount after reductions. With 4.0 health, a 5.0 hit is
                // cancelled and a 3.9 hit goes through.
                if(event.getFinalDamage() >= p.getHealth()){
                    event.setCancelled(true);

                    // Lethal damage is cancelled even while the timer is stopped, so no player
                    // dies when paused. Because the first death stops the timer, the end messages
                    // are sent once.
                    if(!Main.getTimer().isRunning()) return;

                    Main.getTimer().setRunning(false);

                    Main.getGamemanager().setPaused();
                    Main.getGamemanager().setFreezed(true);

                    Bukkit.broadcastMessage(ChatColor.RED + "Challenge ended: " + event.getEntity().getName() + " died");
                    Bukkit.broadcastMessage(ChatColor.RED + "Cause: " + event.getCause());
                    // The time shown is the value held at the moment the timer stopped.
                    Bukkit.broadcastMessage(ChatColor.RED + "Timer: " + Main.getTimer().formatSeconds(Main.getTimer().getTime()));
                    Bukkit.broadcastMessage(ChatColor.GRAY + "Use /reset to reset the world");
                }
            }
        }
    }


    @EventHandler
    public void onEntityDeath(EntityDeathEvent event) {
        if(event.getEntity().getType() == EntityType.ENDER_DRAGON){
            Main.getGamemanager().setPostgame();
        }
    }

    @EventHandler
    public void onPlayerDropItem(PlayerDropItemEvent event) {
        // Only the ingame state blocks drops. In every other state items can be dropped freely.
        if (Main.getGamemanager().isIngame()) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if (Main.getGamemanager().isIngame()) {
            event.setCancelled(true);
        }
    }

}
