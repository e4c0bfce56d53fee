package X;

/**
 * The music preview's player is ready with a track: what it is, and where its audio is.
 */
public class PlaybackReady extends TrackInfo implements PlaybackState, TrackSource {
    private final String audioUrl;

    /**
     * The name goes to TrackInfo. Only the audio address is held here.
     */
    public PlaybackReady(String name, String audioUrl) {
        super(name);
        this.audioUrl = audioUrl;
    }

    @Override
    public String getAudioUrl() {
        return audioUrl;
    }
}
