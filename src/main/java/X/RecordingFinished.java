package X;

/**
 * The recording ended, its file written.
 */
public final class RecordingFinished implements RecordingEvent {
    /**
     * The path of the written file.
     */
    public final String filePath;

    public RecordingFinished(String filePath) {
        this.filePath = filePath;
    }
}
