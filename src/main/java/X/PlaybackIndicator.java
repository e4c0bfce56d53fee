package X;

/**
 * The indicator that a clip's preview plays.
 */
public class PlaybackIndicator {
    public boolean animating;

    public void start() {
        // Calling start or stop twice is harmless, because only the flag changes.
        animating = true;
    }

    public void stop() {
        animating = false;
    }
}
