package X;

import android.content.Context;

/** Whether a track can be used: one with its audio to play. */
public final class MusicAvailability {
    private MusicAvailability() {
    }

    public static boolean isAvailable(Context context, MusicTrack track) {
        // The context is not read. A track needs both an id and an audio URL to count as
        // available.
        return track.getId() != null && track.audioUrl != null;
    }
}
