package X;

/**
 * A preview's video player: whether it plays, where, and at what rate.
 */
public class VideoPlayer {
    public boolean playing;
    public int positionMs;
    /**
     * 1.0 is normal speed.
     */
    public float playbackRate = 1.0F;

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void seekTo(int positionMs) {
        // Takes any position without a check against the length; playing is left as it is.
        this.positionMs = positionMs;
    }

    public void setPlaybackRate(float rate) {
        playbackRate = rate;
    }
}
