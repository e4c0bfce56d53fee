package X;

/**
 * The pictures of shared content: its main picture's address, and whether it plays as a video.
 */
public final class ImageSet {
    public final String primaryImage;
    /**
     * Whether the content plays as a video; primaryImage is kept either way.
     */
    public final boolean hasVideo;

    public ImageSet(String primaryImage, boolean hasVideo) {
        this.primaryImage = primaryImage;
        this.hasVideo = hasVideo;
    }
}
