package com.dalnera.discovery.mediamap.fragment;

import X.UserSessionFragment;

/**
 * A place's detail screen of the media map.
 */
public class LocationDetailFragment extends UserSessionFragment {
    /** The rows of the place's detail. */
    public static class DetailAdapter {
        public int updates;

        /** Redraws the rows. */
        public void update() {
            updates++;
        }
    }

    /** Drives the place's detail rows. */
    public static class DetailController {
        public final DetailAdapter adapter = new DetailAdapter();
    }

    public final DetailController controller = new DetailController();
}
