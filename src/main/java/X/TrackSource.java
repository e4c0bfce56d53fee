package X;

/**
 * Where a track's audio is played from.
 */
public interface TrackSource {
    /**
     * The URL of the track's audio.
     */
    String getAudioUrl();
}
