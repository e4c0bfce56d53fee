package X;

/**
 * How far the gallery grid is zoomed in: the number of columns it shows.
 */
public final class GalleryZoomController {
    public int zoom;

    public void setZoom(int zoom) {
        // Stored as given; no range of columns is checked here.
        this.zoom = zoom;
    }
}
