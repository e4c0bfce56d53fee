package X;

/**
 * A video's output size, by the camera's size preset.
 */
public class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Preset 0 is 720p, any other 1080p; both upright. */
    public static VideoSize forPreset(int preset) {
        // Preset 0 gives 720x1280; every other value, negative ones too, gives 1080x1920.
        return preset == 0 ? new VideoSize(720, 1280) : new VideoSize(1080, 1920);
    }
}
