package X;

/**
 * A track of the music search results.
 */
public class MusicTrack {
    public String id;
    public String title;

    /**
     * Returns the id field as is; null until something sets it.
     */
    public String getId() {
        return id;
    }

    /** Where the track's audio plays from, or null where it has none. */
    public String audioUrl;
}
