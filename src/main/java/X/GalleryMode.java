package X;

/**
 * What the upload gallery is opened for.
 */
public enum GalleryMode {
    /** Pick the video to upload. */
    PICK_UPLOAD_VIDEO,
    /** Pick an image to use as the cover. */
    PICK_COVER_PHOTO,
}
