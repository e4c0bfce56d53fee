package X;

/**
 * Plays the preview of a music track; its listener is told which track was chosen.
 */
public class MusicPreviewPlayer {
    /**
     * May be null. It can be set directly or through setListener.
     */
    public MusicTrackSelectionListener listener;

    public void setListener(MusicTrackSelectionListener listener) {
        this.listener = listener;
    }
}
