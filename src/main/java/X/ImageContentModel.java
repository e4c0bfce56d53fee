package X;

/**
 * Shared content shown as its picture.
 */
public final class ImageContentModel extends ContentModel {
    public final ImageSet images;

    public ImageContentModel(ImageSet images) {
        // Stored as given; it is not copied or checked for null.
        this.images = images;
    }
}
