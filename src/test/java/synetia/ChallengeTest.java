/*
 * Drives the plug-in through StandInServer.main: assertPrints feeds a script of console lines as
 * standard input, captures standard output and requires all of it to match a dot-all regex of the
 * echoed results.
 */
package synetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.StandInServer;
import org.junit.Test;
import synetia.manager.Timer;

/** Types lines at the stand-in server's console, with Alex and Steve online. */
public class ChallengeTest {

    private static void assertPrints(String expected, String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Both streams must be replaced before main runs, because it reads and prints through them
        // while it runs.
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        StandInServer.main(new String[] {"Alex", "Steve"});
        assertTrue(out.toString(), out.toString().matches("(?s)" + expected));
    }

    @Test
    public void timerLocksInventoriesOnlyInGame() throws Exception {
        // Drops are expected to pass before the first resume and while paused, to be cancelled
        // while the timer runs, and to pass again after a reset and after the dragon dies.
        assertPrints("drop happened.*started.\ndrop cancelled\nclick cancelled.*stopped.\ndrop happened.*"
                + "SURVIVAL.*\ndrop cancelled.*reset.\ndrop happened.*started.\ndeath happened\n"
                + "drop happened\n", "drop\ntimer resume\ndrop\nclick\ntimer pause\ndrop\ntimer time 5\n"
                + "timer resume\ndrop\ntimer reset\ndrop\ntimer resume\ndeath dragon\ndrop");
    }

    @Test
    public void listenersEnforceTheRules() throws Exception {
        // 3723 seconds is 01:02:03, and the pattern 01:02:0 allows for the clock still running.
        // Alex has 20 health, so 15 damage after 5 is lethal: that hit is expected to be
        // cancelled, with a death message naming FALL and the time.
        assertPrints("(.*End\ndamage cancelled\n){2}damage happened.*happened\n.*Alex died.*FALL.*01:02:0.*\n"
                + "damage cancelled\ndamage cancelled\n", "damage dragon 1 FALL\nworld Alex world_the_end\n"
                + "damage dragon 1 FALL\nworld Steve world_the_end\ndamage dragon 1 FALL\n"
                + "timer time 3723\ntimer resume\ndamage Alex 5 FALL\ndamage Alex 15 FALL\ndamage Alex 15 LAVA");
    }

    @Test
    public void timerCountsOnlyWhileRunning() throws Exception {
        Timer timer = new Timer();
        timer.setRunning(true);
        Thread.sleep(1100);
        timer.setRunning(false);
        Thread.sleep(1000);
        assertEquals(1, timer.getTime());
    }
}
