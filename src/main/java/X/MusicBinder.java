package X;

import com.dalnera.music.search.MusicOverlayResultsListController;

/**
 * Binds music results to their list for the query they were asked for.
 */
public class MusicBinder {
    /**
     * Identifies the query these results were asked for, and getKey returns it unchanged.
     */
    public Object key;
    public Holder holder;
    public Host host;

    public Object getKey() {
        return key;
    }

    /** The list the results go to. */
    public static class Holder {
        /**
         * The controller whose list the results are bound into.
         */
        public MusicOverlayResultsListController controller;
    }

    /** The screen hosting the list. */
    public static class Host {
        public SelectionListener listener;
    }
}
