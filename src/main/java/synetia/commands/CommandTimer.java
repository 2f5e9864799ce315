/*
 * Handles the /timer command by changing the shared timer's running flag and time, and moving the
 * game manager from Main into a matching state. The first argument picks the action, ignoring
 * case. A missing or unknown action prints the usage line. Resume picks its state from the stored
 * time: zero leads to the starting state, and any other value leads to the ingame state. Every
 * path returns true, so Bukkit never adds its own usage reply.
 */
package synetia.commands;

import synetia.Main;
import synetia.manager.Timer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandTimer implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 0) {
            sendUsage(sender);
            return true;
        }
        switch (args[0].toLowerCase()) {
            case "resume":
                // `timer` is declared here but shares the switch's single scope, so each later
                // case must assign it again before using it.
                Timer timer = Main.getTimer();
                if (timer.isRunning()) {
                    sender.sendMessage(ChatColor.RED + "The timer is already running.");
                    break;
                }
                // Time 0 means nothing has run yet, for example after reset, so this is a fresh
                // start. Any other value means a paused run is resuming, so all online players are
                // put back into survival.
                if(timer.getTime() == 0){
                    Main.getGamemanager().setStarting();
                }else{
                    Main.getGamemanager().setIngame();
                    Bukkit.getOnlinePlayers().forEach((p) -> {
                        p.setGameMode(GameMode.SURVIVAL);
                    });
                }
                timer.setRunning(true);
                Bukkit.getOnlinePlayers().forEach(player -> {
                    // On every start or resume, each online player loses all nether stars in their
                    // inventory.
                    player.getInventory().remove(Material.NETHER_STAR);
                });
                sender.sendMessage(ChatColor.GRAY + "The timer has been started.");
                break;
            case "pause":
                timer = Main.getTimer();
                if (!timer.isRunning()) {
                    sender.sendMessage(ChatColor.RED + "The timer is not running.");
                    break;
                }
                Main.getGamemanager().setPaused();
                timer.setRunning(false);
                sender.sendMessage(ChatColor.GRAY + "The timer was stopped.");
                break;
            case "time":
                if (args.length != 2) {
                    sender.sendMessage(ChatColor.GRAY + "Usage" + ChatColor.DARK_GRAY + ": " + ChatColor.BLUE + "/timer time <time>");
                    return true;
                }
                try {
                    timer = Main.getTimer();
                    // The timer is stopped before parsing, so "/timer time abc" leaves it stopped
                    // while time and state stay unchanged. "/timer time 90" stores 90 and leaves
                    // the game paused until resume.
                    timer.setRunning(false);
                    timer.setTime(Integer.parseInt(args[1]));
                    Main.getGamemanager().setPaused();
                    sender.sendMessage(ChatColor.GRAY + "The time was set to " + args[1] + ".");
                } catch (NumberFormatException e) {
                    sender.sendMessage(ChatColor.RED + "Your second parameter has to be a number.");
                }
                break;
            case "reset":
                timer = Main.getTimer();
                timer.setRunning(false);
                // Zeroing the time makes the next resume take the starting branch.
                timer.setTime(0);
                Main.getGamemanager().setPregame();
                sender.sendMessage(ChatColor.GRAY + "The timer was reset.");
                break;
            default:
                sendUsage(sender);
                break;
        }
        return true;
    }

    private void sendUsage(CommandSender sender) {
        sender.sendMessage(ChatColor.GRAY + "Usage" + ChatColor.DARK_GRAY + ": " + ChatColor.BLUE + "/timer resume, /timer pause, /timer time <time>, /timer reset");
    }
}
