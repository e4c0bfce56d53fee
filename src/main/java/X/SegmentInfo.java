package X;

/**
 * What a clip's info keeps of a segment: its length, file and volume in percent.
 */
public class SegmentInfo {
    public final long durationMs;
    public final String filePath;
    /**
     * Volume in percent; durationMs is in milliseconds.
     */
    public final int volumePercent;

    public SegmentInfo(long durationMs, String filePath, int volumePercent) {
        this.durationMs = durationMs;
        this.filePath = filePath;
        this.volumePercent = volumePercent;
    }
}
