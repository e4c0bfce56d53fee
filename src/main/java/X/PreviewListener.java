package X;

/**
 * Told of what the user does on a media preview.
 */
public interface PreviewListener {
    /** The preview was zoomed back to its full view. */
    void Bfo();
}
