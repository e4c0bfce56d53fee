package X;

/**
 * A screen that plays the up-next row while it is on screen.
 */
public interface UpNextDelegate {
    /**
     * Start, stop and resume arrive as three separate calls; there is no pause call.
     */
    void onUpNextStarted();

    void onUpNextStopped();

    void onUpNextResumed();
}
