package X;

/**
 * The player of a music preview: the track it has, where it starts, and whether its controls
 * are enabled and it plays.
 */
public class MusicPlayerController {
    public TrackInfo trackInfo;
    public TrackSource trackSource;
    public int startPositionMs;
    public boolean controlsEnabled;
    public boolean playing;

    public static void setControlsEnabled(MusicPlayerController controller, boolean enabled) {
        controller.controlsEnabled = enabled;
    }

    public static boolean hasTrack(MusicPlayerController controller) {
        // Only the source counts here; a trackInfo without a source is not a track.
        return controller.trackSource != null;
    }

    public void play() {
        // Without a track source, play does nothing and playing keeps its old value.
        if (trackSource != null) {
            playing = true;
        }
    }
}
