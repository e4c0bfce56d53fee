package X;

/** The photo of a story draft. */
public class DraftPhoto {
    private final String filePath;

    /**
     * The path is held as given and is not checked here.
     */
    public DraftPhoto(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
