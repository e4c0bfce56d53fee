package X;

/**
 * Told when the media map starts a query.
 */
public interface MapListener {

    /**
     * Called with the controller whose query has just started.
     */
    void onQueryStarted(MediaMapController controller);
}
