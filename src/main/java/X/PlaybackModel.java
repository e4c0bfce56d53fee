/*
 * Holds a clip preview's playback in LiveData fields that start as idle, position 0/0 and idle
 * load. resume sets the status to playing, and onPaused records the current position. Because the
 * fields are seeded through setValue, the model must be built on the main thread.
 */
package X;

/**
 * A clip preview's playback as its observers read it: its status, position, load and the seeks
 * asked for.
 */
public class PlaybackModel {
    public final LiveData status = new LiveData(PlaybackStatus.IDLE);
    public final LiveData position = new LiveData(new PlaybackPosition(0, 0));
    public final LiveData loadState = new LiveData(LoadState.IDLE);
    public final LiveData seekEvents = new LiveData();
    /** Where playback was when it was last paused. */
    public int pausedAtMs = -1;

    public void resume() {
        status.setValue(PlaybackStatus.PLAYING);
    }

    public void onPaused() {
        // position always holds a value from construction on; the cast throws if anything other
        // than a PlaybackPosition was set.
        pausedAtMs = ((PlaybackPosition) position.getValue()).getPositionMs();
    }
}
