package X;

/**
 * The video settings a live stream is encoded with.
 */
public final class VideoConfig {
    public final int width;
    public final int height;
    public final int fps;
    /**
     * No check here that any value is positive.
     */
    public final int bitrate;

    public VideoConfig(int width, int height, int fps, int bitrate) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;
    }
}
