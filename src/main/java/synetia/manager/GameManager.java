/*
 * Keeps the run's single phase, which starts as PREGAME; the setters switch it, and isIngame is
 * true only for INGAME, so PAUSED and POSTGAME look the same as PREGAME to callers.
 */
package synetia.manager;

/** Holds the phase of the run. */
public class GameManager {

    private enum Phase { PREGAME, INGAME, PAUSED, POSTGAME }

    private Phase phase = Phase.PREGAME;
    private boolean freezed;

    public void setPregame() {
        phase = Phase.PREGAME;
    }

    // Nothing else moves a run from starting into the game.
    public void setStarting() {
        setIngame();
    }

    public void setIngame() {
        phase = Phase.INGAME;
    }

    public void setPaused() {
        phase = Phase.PAUSED;
    }

    public void setPostgame() {
        phase = Phase.POSTGAME;
    }

    public void setFreezed(boolean freezed) {
        this.freezed = freezed;
    }

    public boolean isIngame() {
        return phase == Phase.INGAME;
    }
}
