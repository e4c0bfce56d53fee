package X;

/**
 * The state of an editor's preview: the playback it shows.
 */
public final class RenderViewState {
    /**
     * Null until set.
     */
    public PlaybackController mController;
}
