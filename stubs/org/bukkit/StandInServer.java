package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

/** Bukkit API stand-in: a console server that runs the plug-in. */
public class StandInServer {

    final List<Body> players = new ArrayList<>();
    final Map<String, World> worlds = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();
    final Map<String, Body> entities = new HashMap<>();

    public static void main(String[] args) throws Exception {
        new StandInServer().run(args);
    }

    private void run(String[] args) throws Exception {
        Bukkit.server = this;
        for (String name : args) {
            players.add(new Body(name, EntityType.PLAYER, "world"));
        }
        new Body("dragon", EntityType.ENDER_DRAGON, "world_the_end");
        new Body("crystal", EntityType.ENDER_CRYSTAL, "world_the_end");
        String main = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes())
                .replaceAll("(?s).*main: *(\\S+).*", "$1");
        var plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            var words = in.nextLine().split(" ");
            Body body = entities.get(words.length > 1 ? words[1] : "");
            switch (words[0]) {
                case "damage" -> call(new EntityDamageEvent(body, EntityDamageEvent.DamageCause.valueOf(words[3]),
                        Double.parseDouble(words[2])), words);
                case "death" -> call(new EntityDeathEvent(body), words);
                case "drop" -> call(new PlayerDropItemEvent(), words);
                case "click" -> call(new InventoryClickEvent(), words);
                case "world" -> body.world = world(words[2]);
                default -> plugin.getCommand(words[0]).execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }

    private void call(Event event, String[] words) throws Exception {
        for (Listener listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                // Calls every public @EventHandler method whose first parameter fits, in
                // registration order; unlike Bukkit, there is no EventPriority ordering, and
                // cancelled events are never skipped.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        System.out.println(words[0] + (event.isCancelled() ? " cancelled" : " happened"));
        // Health may drop to zero or below with no EntityDeathEvent fired, unlike Bukkit, which
        // fires one when a living entity dies.
        if (!event.isCancelled() && event instanceof EntityDamageEvent damage) {
            ((Body) damage.getEntity()).health -= damage.getFinalDamage();
        }
    }

    private World world(String name) {
        return worlds.computeIfAbsent(name, key -> new World() { });
    }

    /**
     * Every entity here implements Player, the dragon and the crystal included, unlike Bukkit.
     */
    private class Body implements Player {

        final String name;
        final EntityType type;
        World world;
        double health = 20;

        Body(String name, EntityType type, String world) {
            this.name = name;
            this.type = type;
            this.world = world(world);
            entities.put(name, this);
        }

        public EntityType getType() {
            return type;
        }

        public World getWorld() {
            return world;
        }

        public String getName() {
            return name;
        }

        public double getHealth() {
            return health;
        }

        public void setGameMode(GameMode mode) {
            System.out.println(name + " is now in " + mode);
        }

        public PlayerInventory getInventory() {
            return material -> System.out.println(name + " lost " + material);
        }
    }
}
