/*
 * Creates the shared timer and game phase on enable, then registers the /timer command and the
 * rule listeners; they read both through the static getters, which return null until onEnable has
 * run.
 */
package synetia;

import synetia.commands.CommandTimer;
import synetia.manager.GameManager;
import synetia.manager.Listeners;
import synetia.manager.Timer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/** The plug-in: hands the server the /timer command and the rule listeners. */
public class Main extends JavaPlugin {

    private static Timer timer;
    private static GameManager gamemanager;

    @Override
    public void onEnable() {
        timer = new Timer();
        gamemanager = new GameManager();
        getCommand("timer").setExecutor(new CommandTimer());
        Bukkit.getPluginManager().registerEvents(new Listeners(), this);
    }

    public static Timer getTimer() {
        return timer;
    }

    public static GameManager getGamemanager() {
        return gamemanager;
    }
}
