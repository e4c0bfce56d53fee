package X;

/** The video of a story draft: its file and how it is turned. */
public class DraftVideo {
    public final String filePath;
    public final int rotation;

    /**
     * The rotation is kept as given, with no range check.
     */
    public DraftVideo(String filePath, int rotation) {
        this.filePath = filePath;
        this.rotation = rotation;
    }
}
