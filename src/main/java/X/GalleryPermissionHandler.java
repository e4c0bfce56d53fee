package X;

/** Goes on from a storage permission answer on the gallery screen. */
public class GalleryPermissionHandler {
    /**
     * Final: the handler works with one controller for its whole life.
     */
    public final GalleryPermissionController controller;

    public GalleryPermissionHandler(GalleryPermissionController controller) {
        this.controller = controller;
    }
}
