package X;

/**
 * An activity that owns the video player its screens share.
 */
public interface PlayerManagerProvider {
    /**
     * Returns the activity's one player that all its screens share.
     */
    IGTVPlayerManager getPlayerManager();
}
