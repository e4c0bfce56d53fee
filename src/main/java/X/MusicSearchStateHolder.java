package X;

/**
 * The music search's last state, kept for when the screen comes back.
 */
public final class MusicSearchStateHolder {
    /**
     * Null until a state has been kept.
     */
    public MusicSearchState lastState;
}
