package X;

/**
 * The music preview's player has no track.
 */
public final class PlaybackIdle implements PlaybackState {
    /**
     * One shared instance with no state, so it can be compared by identity.
     */
    public static final PlaybackIdle INSTANCE = new PlaybackIdle();

    private PlaybackIdle() {
    }
}
