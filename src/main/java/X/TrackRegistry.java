package X;

import java.util.List;

/**
 * Tells a stream's track listener which tracks it sends.
 */
public final class TrackRegistry {
    /** Receives the tracks of a stream. */
    public interface TrackListener {
        void onTracks(List<TrackInfo> tracks);
    }

    /**
     * Only static helpers; never made.
     */
    private TrackRegistry() {
    }

    /** Does nothing when there is no listener. */
    public static void notifyTracks(TrackListener listener, List<TrackInfo> tracks) {
        if (listener != null) {
            // The list is passed as it is, not copied.
            listener.onTracks(tracks);
        }
    }
}
