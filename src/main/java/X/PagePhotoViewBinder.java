package X;

/**
 * Binds the photos of a page's photo picker to their views.
 */
public class PagePhotoViewBinder {
    public final Host host;

    public PagePhotoViewBinder(Host host) {
        this.host = host;
    }

    /** The picker the photos are chosen in. */
    public static class Host {
        /**
         * Null until the picker assigns its controller.
         */
        public PagePhotoSelectionController selectionController;
    }
}
