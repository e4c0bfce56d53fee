package X;

/**
 * What the clips editor edits: the media it was opened on.
 */
public class EditorSource {
    /**
     * Final, so an editor source stays tied to one media for its whole life.
     */
    public final String mediaKey;

    public EditorSource(String mediaKey) {
        this.mediaKey = mediaKey;
    }
}
