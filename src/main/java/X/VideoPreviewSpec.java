package X;

/**
 * A video to preview: its file and size, and whether it loops.
 */
public class VideoPreviewSpec {
    /**
     * All fields are final: another video needs a new spec.
     */
    public final String filePath;
    public final int width;
    public final int height;
    public final boolean loop;

    public VideoPreviewSpec(String filePath, int width, int height, boolean loop) {
        this.filePath = filePath;
        this.width = width;
        this.height = height;
        this.loop = loop;
    }
}
