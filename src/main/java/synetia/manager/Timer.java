/*
 * Keeps a base count of seconds and the clock stamp of its last set; while running, getTime adds
 * the whole seconds since that stamp, and setRunning folds them into the base before switching.
 */
package synetia.manager;

/** The challenge timer in whole seconds, counted on the system clock while it runs. */
public class Timer {

    private int time;
    private long since;
    private boolean running;

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        setTime(getTime());
        this.running = running;
    }

    public int getTime() {
        // Elapsed time is truncated to whole seconds, so 1999 ms of running adds 1, and the
        // leftover 999 ms is dropped when setTime resets the stamp.
        return running ? time + (int) ((System.currentTimeMillis() - since) / 1000) : time;
    }

    public void setTime(int time) {
        this.time = time;
        since = System.currentTimeMillis();
    }

    /**
     * For example, 3723 seconds gives 01:02:03, and hours are not capped, so 90000 gives 25:00:00.
     */
    public String formatSeconds(int seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
