package X;

/**
 * An audio file loaded for a clip, and where in it the clip starts.
 */
public class AudioClip {
    public final String path;
    /**
     * Milliseconds from the start of the file; nothing here checks that it is non-negative.
     */
    public final int startMs;

    public AudioClip(String path, int startMs) {
        this.path = path;
        this.startMs = startMs;
    }
}
