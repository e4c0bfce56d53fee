package X;

/**
 * The configuration of a live stream and of its DVR recording.
 */
public final class StreamConfig {
    public final StreamFlags mFlags;
    /**
     * The dvr values are stored exactly as given, and nothing here checks their range.
     */
    public final int dvrWidth;
    public final int dvrHeight;
    public final int dvrFps;
    public final int dvrBitrate;

    public StreamConfig(StreamFlags flags, int dvrWidth, int dvrHeight, int dvrFps, int dvrBitrate) {
        this.mFlags = flags;
        this.dvrWidth = dvrWidth;
        this.dvrHeight = dvrHeight;
        this.dvrFps = dvrFps;
        this.dvrBitrate = dvrBitrate;
    }
}
