package X;

/**
 * Where a music track's preview is: not set yet, or set.
 */
public enum MusicPlaybackState {
    /**
     * There are only two states, and nothing here moves a preview back from SET to UNSET.
     */
    UNSET,
    SET
}
