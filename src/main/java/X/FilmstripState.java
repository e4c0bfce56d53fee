package X;

/**
 * The filmstrip of a video: whether it is being scrubbed.
 */
public class FilmstripState {
    public final boolean isScrubbing;

    /**
     * Immutable, so a change of scrubbing needs a new state object.
     */
    public FilmstripState(boolean isScrubbing) {
        this.isScrubbing = isScrubbing;
    }
}
