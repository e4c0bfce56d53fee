package X;

/**
 * The view of a preview's playback: its controller, and the listener told when it is dismissed.
 */
public class PlaybackHolder {
    /** Told when the preview is dismissed. */
    public interface Listener {
        void onDismiss();
    }

    public final PlaybackController controller;
    /**
     * Null until set after construction, while the controller is fixed.
     */
    public Listener listener;

    public PlaybackHolder(PlaybackController controller) {
        this.controller = controller;
    }
}
